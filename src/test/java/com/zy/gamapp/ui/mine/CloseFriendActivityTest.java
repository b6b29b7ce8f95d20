/*
 * Drives the close-friends screen under Robolectric against the test server, checking both the
 * rows the adapter holds and the requests the server recorded. Each test calls open, which signs a
 * user in, launches the app, replays the intent the home screen fired and settles; later steps act
 * on views, settle again, then read names() and sent(). Results depend on the server's data for
 * the signed-in user: "1001" has twelve friends and membership, "1002" has no friends and no
 * membership. setUp and tearDown clear static and EventBus state so tests stay independent.
 */
package com.zy.gamapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.qingsi.vchat.R;
import com.tencent.qcloud.tim.uikit.utils.DoubleClickUtils;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.model.responseBean.CloseFriendsResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import ui.MessageEvent;

@RunWith(RobolectricTestRunner.class)
public class CloseFriendActivityTest extends TestSupport.WithServer {
    /**
     * Set only by open, so every test must call open before tearDown runs, or destroy throws a
     * NullPointerException.
     */
    private ActivityController<CloseFriendActivity> controller;
    private CloseFriendActivity screen;

    @Before
    public void setUp() throws Exception {
        // The last click time outlives a test, while each test's clock starts over.
        Field last = DoubleClickUtils.class.getDeclaredField("lastClickTime");
        // The field is private and static, so reflection must open it and writes it with a null
        // target.
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void tearDown() {
        // Leaves no screen listening for the next test's events.
        controller.destroy();
    }

    /** Signs in, starts the app (which learns the VIP state) and opens the friends as the mine tab does. */
    private void open(String userId) throws Exception {
        signIn(userId);
        Activity home = StartScreen.launch();
        TestSupport.awaitNetwork();
        // Robolectric records the started intent but does not launch it, so the test takes it from
        // the home shadow and builds the screen by hand; setup runs it from creation to
        // resumption.
        CloseFriendActivity.start(home);
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        controller = Robolectric.buildActivity(CloseFriendActivity.class, intent).setup();
        screen = controller.get();
        settle();
    }

    /**
     * Idling the looper can deliver responses that send further requests, such as a load-more, so
     * the network is awaited once more after it.
     */
    private void settle() throws Exception {
        TestSupport.awaitNetwork();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TestSupport.awaitNetwork();
    }

    /**
     * Reads the adapter's data rather than its views, so rows that are not laid out still count.
     */
    private List<String> names() {
        return screen.adapter.getData().stream()
                .map(CloseFriendsResponse.UserNetizen::getToUserName).collect(Collectors.toList());
    }

    /**
     * Keeps the order of the calls; a call of that code without the parameter makes this throw,
     * since the lookup yields null.
     */
    private List<String> sent(int code, String param) {
        return server.received.stream().filter(c -> c.code == code)
                .map(c -> c.params.get(param).getAsString()).collect(Collectors.toList());
    }

    private void scrollToEnd() throws Exception {
        // Showing the last row lets the load-more module ask for the next page; on an empty
        // adapter the position is -1.
        screen.binding.recyclerView.scrollToPosition(screen.adapter.getItemCount() - 1);
        settle();
    }

    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void pagesByTenThenEnds() throws Exception {
        open("1001");
        assertEquals(10, names().size());
        assertEquals("晓晓", names().get(0));

        scrollToEnd();
        assertEquals(12, names().size());
        scrollToEnd();
        assertEquals(List.of("1", "2", "3"), sent(330, "page"));
        assertEquals(12, names().size());
        assertEquals(LoadMoreStatus.End, screen.adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void onlineOnlyNarrowsTheList() throws Exception {
        open("1001");
        screen.binding.onlyOnlineSw.performClick();
        settle();

        assertEquals(List.of("晓晓", "小柒", "一诺", "若溪"), names());
        assertEquals("1", sent(330, "onlyOnline").get(1));
        assertTrue(screen.adapter.getData().stream().allMatch(CloseFriendsResponse.UserNetizen::isOnline));
    }

    @Test
    public void lastOnlineSortReloadsForVip() throws Exception {
        open("1001");
        screen.binding.ivSort.performClick();
        click(R.id.filter_active);
        settle();

        assertEquals("3", sent(330, "filterType").get(1));
        assertEquals("一诺", names().get(0));
        assertEquals("最近在线", screen.binding.tvSort.getText().toString());
    }

    @Test
    public void lastOnlineSortOffersVipToOthers() throws Exception {
        open("1002");
        screen.binding.ivSort.performClick();
        click(R.id.filter_active);
        settle();

        assertEquals(List.of("1"), sent(330, "filterType"));
        assertTrue(StartScreen.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开通会员"));
        assertEquals("亲密度", screen.binding.tvSort.getText().toString());
    }

    @Test
    public void noFriendsShowsTheEmptyLayout() throws Exception {
        open("1002");
        assertTrue(StartScreen.visibleTexts(screen.binding.recyclerView).contains(screen.getString(R.string.friend_empty)));
    }

    /** Presses the row past the long-press timeout and lifts, as a finger does. */
    private static void longPress(View row) {
        // The up event keeps the down time as its downTime, so the view treats both as one
        // gesture; the last idle runs what the long press posted.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void confirmedDeleteRemovesTheFriend() throws Exception {
        open("1001");
        View first = screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        longPress(first);
        // The long press only asks to delete; it opens no chat.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        click(R.id.popup_cancel);
        settle();
        assertTrue(sent(331, "toUserId").isEmpty());

        // The touch path was checked above, so the second ask goes straight to performLongClick.
        first.performLongClick();
        click(R.id.popup_confirm);
        settle();
        assertEquals(List.of("2001"), sent(331, "toUserId"));
        assertEquals(9, names().size());
        assertEquals("安然", names().get(0));

        screen.reloadWithFilter(1);
        settle();
        assertEquals("安然", names().get(0));
    }

    /** Takes a friend off the server's list, as a removal on another device does. */
    private void removeElsewhere(String toUserId) {
        // The friends array sits in the server state reached through the first recorded call;
        // asList gives a view backed by the array, so removeIf changes what later list requests
        // return while telling the screen nothing.
        server.received.get(0).state.getAsJsonObject("friends").getAsJsonArray("1001").asList()
                .removeIf(f -> f.getAsJsonObject().get("toUserId").getAsString().equals(toUserId));
    }

    @Test
    public void friendEventAndPullReloadTheFirstPage() throws Exception {
        open("1001");
        removeElsewhere("2001");
        EventBus.getDefault().post(new MessageEvent(31));
        settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("1", "1"), sent(330, "page"));
        assertEquals("安然", names().get(0));

        removeElsewhere("2002");
        TestSupport.pullDown(screen.binding.refreshLayout);
        settle();
        assertEquals(List.of("1", "1", "1"), sent(330, "page"));
        assertEquals("小柒", names().get(0));
    }
}
