/*
 * Tests the profile editor's interview answers and voice signature against the server. open builds
 * the editor with an intent naming PreviewActivity as its source. settle then waits for requests
 * and lays out the window so the list binds its cards, and card, text and findEdit reach into rows
 * and dialogs. Opening the screen again shows the saved values coming back from the server.
 * RECORD_AUDIO is granted up front so that recording starts without a permission prompt.
 */
package com.zy.gamapp.ui.home.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NewEditProfileActivityTest extends TestSupport.WithServer {
    @Before
    public void setUp() throws Exception {
        signIn("1001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private static NewEditProfileActivity open() throws Exception {
        NewEditProfileActivity activity = Robolectric.buildActivity(NewEditProfileActivity.class,
                NewEditProfileActivity.newIntent(RuntimeEnvironment.getApplication(), "PreviewActivity")).setup().get();
        settle(activity);
        return activity;
    }

    private static void settle(NewEditProfileActivity activity) throws Exception {
        TestSupport.awaitNetwork();
        // Layout comes after the network, because cards exist only once the loaded data is bound
        // and the list has been measured.
        TestSupport.layout(activity);
    }

    private static View card(NewEditProfileActivity activity, int position) {
        // position is a child index, which matches the adapter position while every card fits in
        // the 1920-high window.
        return ((RecyclerView) activity.findViewById(R.id.interview_recycler)).getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static EditText findEdit(View view) {
        // Depth-first search that returns the first EditText found, or null when there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The loop condition checks the type on each step, so a view that is not a group simply
        // ends the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void answerIsSavedAndShownAfterReloadThenDeletedInDeleteMode() throws Exception {
        NewEditProfileActivity activity = open();
        // There are three cards; card 1 holds the book question and hides its delete button
        // outside delete mode.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.interview_recycler)).getChildCount());
        assertEquals("你最喜欢的一本书是？", text(card(activity, 1), R.id.question_tv));
        assertEquals(View.GONE, card(activity, 1).findViewById(R.id.delete_btn).getVisibility());

        // Clicking a card opens an AlertDialog with an input field, and its positive button saves.
        card(activity, 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText("《小王子》");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(activity);
        assertEquals("《小王子》", text(card(activity, 1), R.id.answer_tv));

        // A fresh activity shows the answer came back from the server, not only from the adapter.
        activity = open();
        assertEquals("《小王子》", text(card(activity, 1), R.id.answer_tv));
        // This toggles delete mode; laying out again lets the cards show their delete buttons.
        activity.findViewById(R.id.interview_manage_tv).performClick();
        TestSupport.layout(activity);
        card(activity, 1).findViewById(R.id.delete_btn).performClick();
        settle(activity);
        assertEquals("", text(card(activity, 1), R.id.answer_tv));
    }

    @Test
    public void failingSaveShowsTheMessage() throws Exception {
        NewEditProfileActivity activity = open();
        // The server is stopped after loading, so only the save fails.
        server.stop();
        card(activity, 1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(activity);
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps the record button twice with the given seconds of looper time between. When voice is
     * given, it is written to voice_sign.aac in the cache dir before the second tap.
     */
    private static void record(NewEditProfileActivity activity, byte[] voice, int seconds) throws Exception {
        activity.findViewById(R.id.record_btn).performClick();
        if (voice != null) {
            try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "voice_sign.aac"))) {
                out.write(voice);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
        activity.findViewById(R.id.record_btn).performClick();
        settle(activity);
    }

    @Test
    public void voiceSignatureRoundTrips() throws Exception {
        NewEditProfileActivity activity = open();
        assertEquals("还没有语音签名", text(activity.getWindow().getDecorView(), R.id.voice_sign_tv));

        record(activity, new byte[] {1, 2, 3}, 5);
        assertEquals("语音签名 5秒", text(activity.getWindow().getDecorView(), R.id.voice_sign_tv));
        // voiceFile must carry the bytes written above, Base64-encoded.
        assertTrue(server.received.stream().anyMatch(c -> c.code == 65 && c.params.get("voiceFile").getAsString().equals("AQID")));

        activity = open();
        assertEquals("语音签名 5秒", text(activity.getWindow().getDecorView(), R.id.voice_sign_tv));
    }

    @Test
    public void failingPublishShowsTheServerMessage() throws Exception {
        NewEditProfileActivity activity = open();
        // With no voice written, the server refuses the publish, and its message follows the app's
        // prefix in the toast.
        record(activity, null, 5);
        assertEquals("语音签名发布失败 没有录到声音", ShadowToast.getTextOfLatestToast());
        // The label keeps its empty state, as nothing was published.
        assertEquals("还没有语音签名", text(activity.getWindow().getDecorView(), R.id.voice_sign_tv));
    }
}
