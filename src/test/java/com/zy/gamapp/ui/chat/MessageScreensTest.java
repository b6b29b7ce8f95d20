/*
 * Drives the chat screens from a signed-in start: the greeting audio list, user search and a
 * time-limited video call. opened builds the screen that home was asked to start, waiting for
 * requests before and after so its list is filled. visible checks one view inside a list row.
 * ShadowMediaPlayer stands in for playback with 5-second clips, and the tests advance the main
 * looper by hand to let time pass.
 */
package com.zy.gamapp.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.chat.conversation.SearchActivity;
import com.zy.gamapp.ui.chat.greet.GreetEditActivity;
import com.zy.gamapp.ui.chat.videocall.TCVideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static java.util.concurrent.TimeUnit.SECONDS;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest extends TestSupport.WithServer {
    @Before
    public void setUp() throws Exception {
        signIn("1001");
    }

    /** The screen the home screen opened. */
    private static Activity opened(Activity home) throws Exception {
        // Home's own requests are settled before the next screen is built.
        TestSupport.awaitNetwork();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The screen is built from the recorded intent, so its extras reach it as in a real start.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TestSupport.awaitNetwork();
        return screen;
    }

    private static boolean visible(RecyclerView list, int row, int id) {
        // row is a child index, which matches the adapter position while all rows fit on the
        // screen.
        return list.getChildAt(row).findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void greetingAudiosShowReviewStatesAndPlayOneAtATime() throws Exception {
        // Every source reports 5000 ms with no prepare delay; the 5" label and the five-second
        // wait below rely on it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        Activity home = StartScreen.launch();
        // The start is requested from home so that opened can pick up the intent.
        home.startActivity(GreetEditActivity.newIntent(home));
        Activity screen = opened(home);
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.plain_content)).getChildAt(0);

        // The screen's last request is code 370.
        assertEquals(370, server.received.get(server.received.size() - 1).code);
        assertEquals(3, list.getChildCount());
        assertEquals("[播放, 你好呀, 5\", 修改]", StartScreen.visibleTexts(list.getChildAt(0)).toString());
        // Rows 1 and 2 show a review status mark and row 0 does not; editing row 1 is then refused
        // with a toast.
        assertFalse(visible(list, 0, R.id.check_status_img));
        assertTrue(visible(list, 1, R.id.check_status_img));
        assertTrue(visible(list, 2, R.id.check_status_img));
        list.getChildAt(1).findViewById(R.id.edit_audio_img).performClick();
        ShadowLooper.idleMainLooper();
        // utilcode's toasts show their text in their own view
        assertEquals("[语音正在审核，无法更改]", StartScreen.visibleTexts(ShadowToast.getLatestToast().getView()).toString());

        // Playing row 0 switches it to the stop icon and starts its animation.
        list.getChildAt(0).findViewById(R.id.play_audio_rl).performClick();
        assertTrue(visible(list, 0, R.id.stop_img));
        assertTrue(((AnimationDrawable) ((ImageView) list.getChildAt(0).findViewById(R.id.play_anim)).getDrawable()).isRunning());
        // Starting row 2 stops row 0, so only one row plays at a time.
        list.getChildAt(2).findViewById(R.id.play_audio_rl).performClick();
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(visible(list, 0, R.id.play_img));
        assertTrue(visible(list, 2, R.id.stop_img));
        // Five more seconds pass the end of the 5-second clip, and row 2 shows play again.
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertTrue(visible(list, 2, R.id.play_img));
    }

    @Test
    public void userSearchListsFoundUsersAndOpensTheirChat() throws Exception {
        Activity home = StartScreen.launch();
        SearchActivity.start(home);
        Activity screen = opened(home);
        EditText input = screen.findViewById(R.id.et_search);
        RecyclerView list = screen.findViewById(R.id.rv_search_user);

        // The spaces around the keyword are trimmed before sending, as the params check shows.
        input.setText(" 小雨 ");
        screen.findViewById(R.id.tv_search).performClick();
        TestSupport.awaitNetwork();
        Server.Call call = server.received.get(server.received.size() - 1);
        assertEquals(371, call.code);
        assertEquals("小雨", call.params.get("keyword").getAsString());
        assertEquals("[派对中, 小雨, 1002, 私信]", StartScreen.visibleTexts(list.getChildAt(0)).toString());
        // The message button starts ChatActivity with the found user's id as userId.
        list.getChildAt(0).findViewById(R.id.btn_message).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1002", chat.getStringExtra("userId"));

        // A name with no match leaves the list showing its empty text.
        input.setText("没有这个人");
        screen.findViewById(R.id.tv_search).performClick();
        TestSupport.awaitNetwork();
        assertTrue(StartScreen.visibleTexts(list).contains("未找到相关用户"));
    }

    @Test
    public void videoCallEndsAndClosesWhenItsTimeRunsOut() {
        // maxDuration 3 is counted in seconds, as the waits below show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCVideoCallActivity.class)
                .putExtra("userId", "1002").putExtra("userName", "小雨").putExtra("maxDuration", 3);
        TCVideoCallActivity call = Robolectric.buildActivity(TCVideoCallActivity.class, intent).setup().get();

        // After 2 seconds the call is still open; one more second reaches 3, it finishes and its
        // status is 3.
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertFalse(call.isFinishing());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(call.isFinishing());
        assertEquals(3, call.getCallStatus());
    }
}
