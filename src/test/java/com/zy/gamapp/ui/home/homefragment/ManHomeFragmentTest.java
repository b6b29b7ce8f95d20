/*
 * Drives HomeActivity's home screen under Robolectric against the test server and checks
 * ManHomeFragment's tabs, top entry pages, gift TV, pops, pull-to-refresh and filter. Each test
 * calls start, which signs in, stores the gender, sets up the activity, waits for the network and
 * then takes the activity's first fragment as the home fragment. setUp clears state that outlives
 * one activity: sticky events, the PopManager queues and the match flag. tearDown unregisters from
 * EventBus and destroys the controller. popTitles drains the shown dialogs one at a time, because
 * the next queued pop only appears after the current one is dismissed and the main looper runs.
 */
package com.zy.gamapp.ui.home.homefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.MenHomeDataBinding;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.helper.MatchDialogState;
import com.zy.gamapp.model.requestBean.HomeFilterBean;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamlib.base.popmanager.PopManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.Server;
import ui.MessageEvent;

@RunWith(RobolectricTestRunner.class)
public class ManHomeFragmentTest extends TestSupport.WithServer {
    private ActivityController<HomeActivity> controller;
    private final List<MessageEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Sticky events left by an earlier test would be delivered again to any subscriber that
        // registers, so they are dropped first.
        EventBus.getDefault().removeAllStickyEvents();
        // Home screens that earlier tests left open still hold the pop queue and the match flag.
        Field queues = PopManager.class.getDeclaredField("queues");
        // queues is private in PopManager, so reflection is the only way to reach the map on the
        // singleton and empty it.
        queues.setAccessible(true);
        ((Map<?, ?>) queues.get(PopManager.Companion.getInstance())).clear();
        // Each test starts as if no match dialog were up.
        MatchDialogState.setShowing(false);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // controller is set only by start, so every test must call start before tearDown runs, or
        // this throws.
        controller.destroy();
        // Idling after destroy runs whatever the teardown posted to the main looper before the
        // next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Keeps every delivered MessageEvent in arrival order, and the filter test reads the last
        // one. Events arrive only while this object is registered.
        events.add(event);
    }

    /** Starts home as the user (a man or a woman, as the last sign-in stored) and lets it load. */
    private ManHomeFragment start(String userId, boolean man) throws Exception {
        signIn(userId);
        // UserInfo takes the gender as the string "man" or "women".
        UserInfo.getInstance().setGender(man ? "man" : "women");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.awaitNetwork();
        // The cast assumes the home fragment is the first fragment the activity's manager holds.
        // Any other first fragment fails here.
        return (ManHomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    /** Titles of the pops shown one after another, each closed to let the next one show. */
    private static List<String> popTitles() {
        List<String> titles = new ArrayList<>();
        Dialog dialog;
        // The loop ends when no dialog has been shown or the latest one is closed. Each dismiss
        // and idle lets the next queued pop show, and that pop becomes the new latest dialog.
        while ((dialog = ShadowDialog.getLatestDialog()) != null && dialog.isShowing()) {
            // Every pop is expected to have a popup_title TextView; if one lacks it, this throws.
            titles.add(((TextView) dialog.findViewById(R.id.popup_title)).getText().toString());
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return titles;
    }

    @Test
    public void showsServerTabsTopEntriesAndGiftTv() throws Exception {
        MenHomeDataBinding b = start("1001", true).dataBinding;

        List<String> titles = new ArrayList<>();
        // tabsContainer has one child per tab, so its child count bounds the title indexes.
        for (int i = 0; i < b.tabLayout.tabsContainer.getChildCount(); i++) {
            titles.add(b.tabLayout.getTitleView(i).getText().toString());
        }
        assertEquals(Arrays.asList("推荐", "附近", "美女", "新人"), titles);
        TextView selected = b.tabLayout.getTitleView(0);
        // getTextSize returns pixels, so 20sp becomes 20 times scaledDensity. At a scaledDensity
        // of 1 that is 20.0f, compared within 0.01.
        assertEquals(20f * selected.getResources().getDisplayMetrics().scaledDensity, selected.getTextSize(), 0.01f);
        // Typeface.defaultFromStyle returns shared instances, so assertSame checks that the
        // selected tab is bold and the others are normal.
        assertSame(Typeface.defaultFromStyle(Typeface.BOLD), selected.getTypeface());
        assertSame(Typeface.defaultFromStyle(Typeface.NORMAL), b.tabLayout.getTitleView(1).getTypeface());
        // Five entries make a page of four and a page of one.
        assertEquals(View.VISIBLE, b.manTopPagerView.getVisibility());
        assertEquals(2, b.manTopPagerView.getAdapter().getCount());
        assertEquals(2, b.tvLoopView.getChildCount());

        // A minute later the TV asks for the gifts after the newest one shown.
        server.received.clear();
        // Moves the paused main looper's clock on by 60 s so the delayed gift TV request runs;
        // awaitNetwork then waits for the reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        TestSupport.awaitNetwork();
        // Takes the first call with code 262 after the clear. get() fails the test if no such call
        // was sent.
        Server.Call tv = server.received.stream().filter(c -> c.code == 262).findFirst().get();
        assertEquals("1700000060000", tv.params.get("timestamp").getAsString());
    }

    @Test
    public void topicsLoadedAgainReplaceThePages() throws Exception {
        ManHomeFragment home = start("1001", true);
        // Calls the presenter a second time with the fragment as its view. The pager and tab strip
        // must still hold four pages each, not eight, so a reload replaces the pages instead of
        // appending to them.
        home.presenter.requestTopics(home, 0, 0);
        TestSupport.awaitNetwork();

        assertEquals(4, home.pagerAdapter.getCount());
        assertEquals(4, home.dataBinding.tabLayout.tabsContainer.getChildCount());
    }

    @Test
    public void withoutServerTabsShowsRecommendAndNewcomerAndTakesVideoModeOff() throws Exception {
        // With the server stopped and server.url pointing at it, every request fails, so the
        // fragment has to fall back to its built-in tabs.
        TestSupport.stopServer(server);
        System.setProperty("server.url", server.url());
        ManHomeFragment home = start("1001", true);
        MenHomeDataBinding b = home.dataBinding;

        assertEquals(2, b.tabLayout.tabsContainer.getChildCount());
        assertEquals("推荐", b.tabLayout.getTitleView(0).getText().toString());
        assertEquals("新人", b.tabLayout.getTitleView(1).getText().toString());
        // No fate match has loaded to take the change.
        home.videoFlag = true;
        // Calls the handler directly instead of posting, so the result of event 169 can be checked
        // right after the call.
        home.onMessageEvent(new MessageEvent(169, 1));
        assertFalse(home.videoFlag);
    }

    @Test
    public void showableFateMatchAndHomeNoticePopOnce() throws Exception {
        start("1001", true);

        List<String> pops = popTitles();
        // A null comparator sorts Strings in natural order, so the check does not depend on which
        // pop the queue showed first.
        pops.sort(null);
        // The notice for the mine tab only ("活动预告") stays out.
        assertEquals(Arrays.asList("新版上线", "缘分匹配"), pops);
    }

    @Test
    public void expiredFateMatchPopsNothing() throws Exception {
        start("1002", false);

        // User 1002 gets only the notice pop and no match pop.
        assertEquals(Arrays.asList("新版上线"), popTitles());
    }

    @Test
    public void pullReloadsTheRecommendList() throws Exception {
        MenHomeDataBinding b = start("1001", true).dataBinding;
        // Drains the start-up pops so that no dialog covers the list.
        popTitles();
        RecyclerView list = b.homeVp.findViewById(R.id.rv_nearby);
        server.received.clear();
        // pullDown works on the list's parent, the layout that wraps the list, not on the
        // RecyclerView itself.
        TestSupport.pullDown((View) list.getParent());
        TestSupport.awaitNetwork();

        Server.Call call = server.received.stream().filter(c -> c.code == 137).findFirst().get();
        assertEquals("recommend", call.params.getAsJsonObject("userInfo").get("homeTabCode").getAsString());
        // A pull resets paging, so the request asks for page 1 and the list then holds the 20 rows
        // of that page.
        assertEquals(1, call.params.getAsJsonObject("userInfo").get("page").getAsInt());
        assertEquals(20, ((NearbyUserAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void filterIsForTabOneOfAManAndPostsItsChoice() throws Exception {
        // Registers before start so that the filter event posted later reaches onMessageEvent.
        EventBus.getDefault().register(this);
        ManHomeFragment fragment = start("1001", true);
        MenHomeDataBinding b = fragment.dataBinding;
        popTitles();
        assertEquals(View.VISIBLE, b.ivFilter.getVisibility());
        // The filter icon follows the pager: shown on page 0, hidden on page 1, and shown again on
        // return.
        b.homeVp.setCurrentItem(1);
        assertEquals(View.GONE, b.ivFilter.getVisibility());
        b.homeVp.setCurrentItem(0);
        assertEquals(View.VISIBLE, b.ivFilter.getVisibility());

        b.ivFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the youngest age option. Rows are counted between the pick and the confirm, so
        // before holds the unfiltered counts.
        fragment.filterDialog.findViewById(R.id.filter_age_young).performClick();
        Map<Integer, Integer> before = rowsByTab(fragment);
        fragment.filterDialog.findViewById(R.id.filter_confirm).performClick();
        TestSupport.awaitNetwork();

        MessageEvent event = events.get(events.size() - 1);
        // Type 41 carries a HomeFilterBean; the young option gives the age range [18, 25].
        assertEquals(41, event.getType());
        HomeFilterBean filter = event.getData();
        assertEquals(Arrays.asList(18, 25), filter.getAgeRange());
        // Once the choice is posted, the icon has a color filter.
        assertNotNull(b.ivFilter.getColorFilter());
        // Only the list of tab 1 is narrowed.
        Map<Integer, Integer> after = rowsByTab(fragment);
        // remove returns the tab-1 counts and also drops them, so the equality that follows
        // compares only the other tabs.
        assertTrue(after.remove(1) < before.remove(1));
        assertEquals(before, after);
    }

    /** The rows each page of the home tab lists, by its tab id. */
    private static Map<Integer, Integer> rowsByTab(ManHomeFragment home) {
        // A TreeMap keeps the tab ids sorted, so the maps print in the same order when an
        // assertion fails.
        Map<Integer, Integer> rows = new TreeMap<>();
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            // requireView throws if a child page has no view yet, so every page must already be
            // created.
            RecyclerView list = page.requireView().findViewById(R.id.rv_nearby);
            // Rows are keyed by the page's "id" argument. Two pages with the same id would
            // overwrite each other.
            rows.put(page.requireArguments().getInt("id"), ((NearbyUserAdapter) list.getAdapter()).getData().size());
        }
        return rows;
    }

    @Test
    public void homePopsWaitOnTheMineTabAndShowWhenHomeIsBack() throws Exception {
        ManHomeFragment home = start("1002", false);
        popTitles();
        HomeActivity activity = controller.get();
        // Switches to the mine tab, then waits for its load.
        activity.findViewById(R.id.tab_mine).performClick();
        TestSupport.awaitNetwork();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.findViewWithTag("fees").performClick();
        // Closes the mine tab's notices and prompts.
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        shadowOf(Looper.getMainLooper()).idle();

        // The match that comes now belongs to the home tab.
        server.received.get(0).state.getAsJsonObject("home").getAsJsonObject("fateMatches")
                .getAsJsonObject("1002").addProperty("expireTime", 4102444800L);
        // checkFateMatchPopup runs while the mine tab is shown, after the server's stored match
        // for 1002 got a new expireTime. A pop is due, but it has to wait in the queue.
        home.checkFateMatchPopup();
        TestSupport.awaitNetwork();
        // While the mine tab is shown, no pop appears.
        assertEquals(Arrays.asList(), popTitles());

        activity.findViewById(R.id.tab_home).performClick();
        // Returning to the home tab releases the queued match pop.
        assertEquals(Arrays.asList("缘分匹配"), popTitles());
    }

    @Test
    public void womanGetsNoFilter() throws Exception {
        MenHomeDataBinding b = start("1002", false).dataBinding;

        // For user 1002 the filter icon stays hidden from the start.
        assertEquals(View.GONE, b.ivFilter.getVisibility());
    }
}
