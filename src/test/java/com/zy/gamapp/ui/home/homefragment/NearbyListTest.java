/*
 * Shows QNearbyFragment pages directly in HomeActivity's home_container against the test server
 * and checks listing, paging, filtering, greeting, the video-match push and the location prompt.
 * open signs in, builds the activity, commits the page synchronously and settles. settle waits for
 * the network and then drains the main looper, so replies reach the views before any assertion.
 * Server effects are read back through user, which reads the users in the first received call's
 * state, and last, which finds the latest call with a code. Dialogs and toasts are read through
 * Robolectric shadows, always taking the latest one.
 */
package com.zy.gamapp.ui.home.homefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.model.requestBean.HomeFilterBean;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.home.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import of.LocationCache;
import server.Server;
import ui.MessageEvent;

@RunWith(RobolectricTestRunner.class)
public class NearbyListTest extends TestSupport.WithServer {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Clears the cached location, so pages start without a fix unless a test sets one, as the
        // grant test does through the location manager.
        LocationCache.setLastLocation(null);
    }

    @After
    public void tearDown() {
        // Closes what the page left open, such as the video-match push.
        controller.destroy();
    }

    /** Signs in as userId and shows page in the home screen's content. */
    private void open(String userId, Fragment page) throws Exception {
        signIn(userId);
        // Only 1001 is signed in as a man; every other id is signed in as a woman.
        UserInfo.getInstance().setGender(userId.equals("1001") ? "man" : "women");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        // commitNow creates the page's view at once, so requireView on the next line does not
        // throw.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.home_container, page).commitNow();
        list = page.requireView().findViewById(R.id.rv_nearby);
        settle();
    }

    private void settle() throws Exception {
        TestSupport.awaitNetwork();
        // Network replies are handled through the main looper, so idling after awaitNetwork lets
        // their callbacks update the list.
        ShadowLooper.idleMainLooper();
    }

    private NearbyUserAdapter adapter() {
        return (NearbyUserAdapter) list.getAdapter();
    }

    /**
     * Scans every call and keeps the last one with a matching code. It returns null when there is
     * none, which tests use to check that a request was never made.
     */
    private Server.Call last(int code) {
        Server.Call found = null;
        for (Server.Call call : server.received) {
            if (call.code == code) {
                found = call;
            }
        }
        return found;
    }

    private JsonObject user(String userId) {
        // Reads users from the state of the first received call and returns null when userId is
        // absent.
        for (JsonElement u : server.received.get(0).state.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** Taps the greet button of the listed user with userId. */
    private void greet(long userId) throws Exception {
        for (int i = 0; i < adapter().getData().size(); i++) {
            if (adapter().getData().get(i).getUserId() == userId) {
                // Scrolling makes RecyclerView bind the row, and idling runs the layout pass, so
                // that findViewHolderForAdapterPosition returns a holder and not null.
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_greet).performClick();
                settle();
                return;
            }
        }
        // If the user is absent from the loaded data, the test fails instead of silently doing
        // nothing.
        throw new AssertionError("not listed: " + userId);
    }

    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog is up, so contains checks fail instead of
        // throwing.
        return dialog != null && dialog.isShowing()
                ? StartScreen.visibleTexts(dialog.getWindow().getDecorView()).toString() : "";
    }

    private static void click(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getTouchables lists only views that can take touches. Every touchable TextView whose
        // text matches exactly is clicked.
        for (View v : dialog.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                v.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private void scrollToEnd() throws Exception {
        // The list enables loading more once it has seen that its first page fills the screen.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Jumping to the last item makes the list check for more and request the next page.
        list.scrollToPosition(adapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        settle();
    }

    /** The latest toast's text, also of the toasts that show it in a view of their own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // The shadow reports text only for toasts made with plain text; toasts with their own view
        // give null, so their visible texts are read instead. With no toast at all, null is
        // returned.
        return text != null || toast == null ? text : StartScreen.visibleTexts(toast.getView()).toString();
    }

    @Test
    public void recommendListsUsersTwentyAPageAndLoadsMoreOnScroll() throws Exception {
        open("1001", QNearbyFragment.newInstance(1, "recommend"));
        // The first page holds 20 rows, and the first row is the server's first recommended user.
        assertEquals(20, adapter().getData().size());
        assertEquals("晓晓", adapter().getData().get(0).getNickName());
        assertTrue(StartScreen.visibleTexts(list).containsAll(Arrays.asList("晓晓", "搭讪")));
        // A man sees the plain greet label and never the free one.
        assertFalse(StartScreen.visibleTexts(list).contains("免费搭讪"));
        JsonObject sent = last(137).params.getAsJsonObject("userInfo");
        assertEquals("recommend", sent.get("homeTabCode").getAsString());
        // The recommend tab sends its tab code and isRecommend true inside userInfo.
        assertTrue(sent.get("isRecommend").getAsBoolean());

        scrollToEnd();
        // Loading more adds a second page of 4 rows: 20 + 4 = 24. The last request asks for page
        // 2.
        assertEquals(24, adapter().getData().size());
        assertEquals(2, last(137).params.getAsJsonObject("userInfo").get("page").getAsInt());
    }

    @Test
    public void secondRecommendPageBringsTheVideoMatchPush() throws Exception {
        open("1001", QNearbyFragment.newInstance(1, "recommend"));
        // No code-135 call is made during the first page; only the second page brings the push
        // dialog.
        assertNull(last(135));
        scrollToEnd();
        assertTrue(dialogTexts().contains("思思"));
        click("接受");
        // Accepting the push opens ChatActivity for the pushed user 2002.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2002", chat.getStringExtra("userId"));
    }

    @Test
    public void filterNarrowsTheList() throws Exception {
        open("1001", QNearbyFragment.newInstance(1, "recommend"));
        HomeFilterBean filter = new HomeFilterBean();
        filter.setRecommend(false);
        filter.setHomeAddress("上海");
        filter.setJob("");
        filter.setAgeRange(Arrays.asList(20, 22));
        // Posting type 41 on the default bus reaches the page the same way the home filter does.
        EventBus.getDefault().post(new MessageEvent(41, filter));
        settle();

        assertEquals(2, adapter().getData().size());
        Server.Call call = last(137);
        assertEquals("上海", call.params.getAsJsonObject("userInfo").get("homeAddress").getAsString());
        // An empty job is left out of userInfo instead of being sent as an empty string.
        assertFalse(call.params.getAsJsonObject("userInfo").has("job"));
        // ageRange goes at the top level of params, not inside userInfo.
        assertEquals("[20,22]", call.params.get("ageRange").toString());
    }

    @Test
    public void manGreetingIsChargedAndOpensTheChatThenLowBalanceAndBlockedAreRefused() throws Exception {
        open("1001", QNearbyFragment.newInstance(1, "recommend"));
        greet(2001);
        // After greeting 2001, the balance is 5 and a chat with 2001 opens.
        assertEquals(5, user("1001").get("balance").getAsInt());
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("2001", chat.getStringExtra("userId"));

        greet(2005);
        // Greeting 2005 is refused: the balance stays 5, no chat starts, and a toast asks for a
        // top-up.
        assertEquals(5, user("1001").get("balance").getAsInt());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("余额不足，请先充值", toast());

        greet(2004);
        // Greeting 2004 is refused as well, and the server's message is shown as a toast.
        assertEquals("[您已被拉黑]", toast());
    }

    @Test
    public void greetingABlacklistedUserOffersRemovalWhoseYesRemovesIt() throws Exception {
        open("1001", QNearbyFragment.newInstance(1, "recommend"));
        greet(2003);
        // User 2003 is on 1001's own blacklist, so greeting asks whether to remove them.
        assertTrue(dialogTexts().contains("您已将对方拉入黑名单，是否将对方移出黑名单"));
        click("是");
        settle();
        // Choosing yes sends a code-19 request with likeType 4, and afterwards the stored
        // blacklist of 1001 is empty.
        assertEquals(4, last(19).params.get("likeType").getAsInt());
        assertEquals(0, user("1001").getAsJsonArray("blacklist").size());
    }

    @Test
    public void womanUsesHerLastFreeGreetingThenIsToldNoneAreLeft() throws Exception {
        open("1002", QNearbyFragment.newInstance(1, "recommend"));
        // A woman sees the free greet label while she still has free greetings.
        assertTrue(StartScreen.visibleTexts(list).contains("免费搭讪"));
        greet(2101);
        // The last free greeting opens no chat and instead shows the notice that free greetings
        // are used up.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(dialogTexts().contains("免费搭讪次数已用完，之后每次搭讪消耗10钻石"));
        click("知道了");
        // After the notice is acknowledged, the labels switch from free greet to plain greet.
        assertTrue(StartScreen.visibleTexts(list).contains("搭讪"));
        assertFalse(StartScreen.visibleTexts(list).contains("免费搭讪"));

        greet(2101);
        // A second greeting the same day is refused with a message that today's free greetings are
        // gone.
        assertTrue(dialogTexts().contains("今日免费搭讪次数已用完"));
    }

    @Test
    public void nearbyTabAsksForLocationAndCountsRefusals() throws Exception {
        open("1001", QNearbyFragment.newInstance(2, "nearby"));
        // The nearby page opens its location prompt on load; click taps its open button.
        click("去开启");
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Answers the activity's own permission request with both location permissions denied.
        activity.onRequestPermissionsResult(request, perms,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The refusal count and the nearby flag are kept in 1001's own SPUtils file: the count
        // becomes 1 and the flag stays false.
        assertEquals(1, SPUtils.getInstance("1001").getInt("sp_refuse_click_num"));
        assertFalse(SPUtils.getInstance("1001").getBoolean("sp_has_nearby"));
    }

    @Test
    public void grantedLocationStartsAndTheListIsToldAndReloaded() throws Exception {
        // Permissions are granted before open, so the page can start locating without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Gives the GPS provider a fix before the page asks for one.
        shadowOf(manager).simulateLocation(here);

        open("1001", QNearbyFragment.newInstance(2, "nearby"));
        // The fix is cached, the nearby flag is set, and the reloaded list request sends latitude
        // 31.2, compared within 1e-9.
        assertEquals(31.2, LocationCache.getLastLocation().getLatitude(), 1e-9);
        assertTrue(SPUtils.getInstance("1001").getBoolean("sp_has_nearby"));
        assertEquals(31.2, last(137).params.getAsJsonObject("userInfo").get("latitude").getAsDouble(), 1e-9);
    }
}
