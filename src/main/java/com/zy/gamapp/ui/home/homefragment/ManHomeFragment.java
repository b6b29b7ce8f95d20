/*
 * Drives the home screen. On view creation it installs a single default tab and reads a cached
 * location, then asks the presenter for topics, banners, tasks, fate-match data and the TV loop
 * feed. The presenter's callbacks rebuild the tabs, the banner pages and the task and match
 * dialogs. Fate-match data is cached in fateMatch, and pendingFateCheck marks that the next
 * response should try a popup; all popups queue through PopManager under "HomeActivity"/"1".
 * Sticky EventBus messages toggle the unread-message loop, the floating bubble, the filter popup
 * and video mode, and bubbles plus the "home_tv" timer are torn down in onDestroyView and
 * onDestroy.
 */
package com.zy.gamapp.ui.home.homefragment;

import app.adapter.HomePagerAdapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.MenHomeDataBinding;
import com.zy.gamapp.base.SafeClickListener;
import com.zy.gamapp.dialogs.HomeUserFilterDialog;
import com.zy.gamapp.dialogs.MatchCardTipDialog;
import com.zy.gamapp.dialogs.TaskGuideDialog;
import com.zy.gamapp.helper.MatchDialogState;
import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.model.HomeTopBean;
import com.zy.gamapp.model.requestBean.HomeFilterBean;
import com.zy.gamapp.model.responseBean.FateMatchResponse;
import com.zy.gamapp.model.responseBean.TopicResponse;
import com.zy.gamapp.model.responseBean.TvLoopResponse;
import com.zy.gamapp.ui.chat.conversation.SearchActivity;
import com.zy.gamapp.ui.home.announcement.AnnouncementDialog;
import com.zy.gamapp.ui.wiget.TaskBollView;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamapp.utils.ThreadUtils;
import com.zy.gamapp.utils.AppConfigUtils;
import com.zy.gamapp.widgets.NewMessageLoopView;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.utils.EventUtils;
import com.zy.gamlib.base.utils.UrlConfig;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.bean.TaskResponse;
import com.zy.gamlib.web.WebActivity;

import di.FloatBubble;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.MessageEvent;

/**
 * Acts as the presenter's view, listens to the tab ViewPager, and through CustomAdapt scales
 * layouts against a 375dp design width.
 */
public class ManHomeFragment extends BaseFragment<MenHomeDataBinding, ManHomePresenter> implements ManHomeView, ViewPager.OnPageChangeListener, CustomAdapt {


    public NewMessageLoopView messageLoopView;

    public FloatBubble messageBubble;
    public FloatBubble taskBubble;

    public HomeUserFilterDialog filterDialog;
    /**
     * Static, so it is shared by every instance. It holds the topic id of the selected page: id 1
     * shows the filter icon for male users, and ids 5 and 6 trigger click reports.
     */
    public static int currentTabId;
    /**
     * Stays 0.0 unless getLocation finds the nearby flag and a cached location; requestTopics
     * receives these values.
     */
    public double latitude;
    public double longitude;
    public TaskGuideDialog taskGuideDialog;

    public HomePagerAdapter pagerAdapter;
    /**
     * Keyed by page index, and only topic ids 1 to 4 get an entry; setupTabs overwrites entries
     * per index but never removes any.
     */
    public Map<Integer, String> tabNames = new HashMap<>();
    /**
     * Cleared and refilled by setupTabs. updateTabStyles iterates its size, so it must hold one
     * fragment per tab title view.
     */
    public final List<Fragment> fragments = new ArrayList<>();


    /**
     * Parallel to fragments: tabIds.get(i) is the topic id of page i.
     */
    public List<Integer> tabIds = new ArrayList<>();
    public String[] tabTitles = {};


    /**
     * Cleared by event 104 and set by event 105; only read when the fragment becomes visible again
     * in onHiddenChanged.
     */
    public boolean bubbleEnabled = true;
    /**
     * 是否是视频
     */
    public boolean videoFlag = false;


    /**
     * Holds the last response that passed isFateDialogShowable, so checkFateMatchPopup can show it
     * without a new request.
     */
    public FateMatchResponse fateMatch;
    /**
     * Set only by checkFateMatchPopup. The onResume request leaves it untouched, so that response
     * just refreshes the pager and the cache unless a check is pending.
     */
    public boolean pendingFateCheck = false;

    @Override
    public void onTopicLoaded(TopicResponse response) {
        setupTabs(response);

    }


    @Override
    public void onFateMatchLoaded(FateMatchResponse data) {
        // The current videoFlag is stamped onto the data before the pager sees it, so the pager
        // reflects the last event 169 state.
        if (data == null) return;
        data.setVideo(videoFlag);
        dataBinding.manTopPagerView.updateFateData(data);

        cacheFateMatch(data);

        // With no pending check, the response is only cached and no popup is attempted.
        if (!pendingFateCheck) {
            return;
        }

        // Cleared before showing, so one request yields at most one popup attempt.
        pendingFateCheck = false;

        // A true result means the dialog was queued; dropping the cache stops checkFateMatchPopup
        // from queuing the same data again.
        boolean shouldDrop = showFateMatchDialog(data);

        if (shouldDrop) {
            this.fateMatch = null;
        }
    }


    @Override
    public void showTopBanners(ArrayList<HomeTop> homeTops) {

        // Null hides the pager and returns. An empty list also hides it but falls through, so
        // setData receives an empty page list.
        if (null == homeTops || homeTops.isEmpty()) {
            dataBinding.manTopPagerView.setVisibility(View.GONE);
            if (null == homeTops) {
                return;
            }
        } else {
            dataBinding.manTopPagerView.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < homeTops.size(); i++) {
            HomeTop scrollBean = homeTops.get(i);
            // The "video_match" item takes the fate data already held by the pager, so rebuilding
            // the banners keeps it.
            if (scrollBean.getKey().equals("video_match")) {

                if (dataBinding.manTopPagerView.getFateData() != null) {
                    scrollBean.setFateData(dataBinding.manTopPagerView.getFateData());
                }
            }
        }

        // Items are grouped by EventUtils.splitList with size 4, and each group becomes one
        // HomeTopBean page.
        ArrayList<ArrayList<HomeTop>> homeTopList = EventUtils.splitList(homeTops, 4);

        ArrayList<HomeTopBean> tmpList = new ArrayList<>();
        for (int i = 0; i < homeTopList.size(); i++) {
            ArrayList<HomeTop> tmp = homeTopList.get(i);
            HomeTopBean homeTopBean = new HomeTopBean();
            homeTopBean.setList(tmp);
            tmpList.add(homeTopBean);
        }
        //把列表填充进去
        dataBinding.manTopPagerView.setData(tmpList);


    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAnnouncementStickyEvent(AnnouncementResponse response) {
        // Keeps only notices whose comma-separated popupPositions contains "1", the home position
        // also used as the PopManager key. For example ",1,3," becomes "1,3", then ["1","3"], and
        // matches.
        List<AnnouncementResponse.Announcement> systemNotices = response.getSystemNotices();
        List<AnnouncementResponse.Announcement> announcementList = new ArrayList<>();
        for (int i = 0; i < systemNotices.size(); i++) {
            AnnouncementResponse.Announcement systemNotice = systemNotices.get(i);
            String popupPositions = systemNotice.getPopupPositions();
            // Strips one leading and one trailing comma. ",," becomes "," and then "", which the
            // empty check skips.
            if (popupPositions.startsWith(",")) {
                popupPositions = popupPositions.substring(1, popupPositions.length());
            }
            if (popupPositions.endsWith(",")) {
                popupPositions = popupPositions.substring(0, popupPositions.length() - 1);
            }
            if (TextUtils.isEmpty(popupPositions)) {
                continue;
            }
            // An inner empty entry, as in "1,,3", is simply an element that never equals "1".
            List<String> positions = Arrays.asList(popupPositions.split(","));
            if (positions != null && positions.contains("1")) {
                announcementList.add(systemNotice);
            }
        }

        // Priority 1000 ranks above the fate-match dialog's 700 in the same PopManager slot.
        if (!announcementList.isEmpty()) {
            AnnouncementDialog dialog = new AnnouncementDialog(requireContext());
            dialog.setList(announcementList);
            dialog.bindOwner(this);
            dialog.setPagePosition("1");
            dialog.setPriority(1000);
            PopManager.Companion.getInstance().addPop("HomeActivity", "1", dialog);

            // Marked for position "1" only when a dialog was actually queued.
            EventUtils.markAnnouncementShown(response, "1");
        }
    }

    @Override
    public void onLoopStart() {
        // The timer is registered from the UI thread whatever thread the presenter calls from.
        ThreadUtils.runOnUiThread(() -> {
            startTvLoopTimer();
        });
    }

    @Override
    public void showTvLoopData(List<TvLoopResponse.GiftTvListBean> data, boolean isRefresh) {
        // A refresh replaces the list; otherwise the new items are appended.
        if (isRefresh) {
            dataBinding.tvLoopView.setData(getActivity(), data);
        } else {
            dataBinding.tvLoopView.addData(data);
        }
    }


    @Override
    public void showTaskDialog(TaskResponse taskResponse) {
        // The icon shows only when opaTasks is non-empty, yet the dialog is rebuilt either way, so
        // showTaskGuide can still open it.
        if (taskResponse == null || taskResponse.getOpaTasks() == null || taskResponse.getOpaTasks().isEmpty()) {
            dataBinding.taskGuideIv.setVisibility(View.GONE);
        } else {
            dataBinding.taskGuideIv.setVisibility(View.VISIBLE);
        }
        taskGuideDialog = new TaskGuideDialog();
        taskGuideDialog.setData(taskResponse);
        // Dismissing the guide hides the icon and the task bubble.
        taskGuideDialog.setDismissCallback(this::onTaskGuideDismissed);

    }

    /**
     * Unshowable data leaves any previously cached item in place.
     */
    public final void cacheFateMatch(FateMatchResponse data) {
        if (isFateDialogShowable(data)) {
            fateMatch = data;
        }
    }

    /**
     * 有缓存的缘分匹配数据时直接弹窗，否则重新请求后再弹窗
     */
    public void checkFateMatchPopup() {
        if (presenter == null) {
            return;
        }
        // A showable cached item that gets queued is dropped and no request is sent. An expired
        // cached item is discarded. A showable item that could not be queued, for example because
        // another match dialog is showing, is kept and a fresh request follows.
        if (fateMatch != null) {
            if (isFateDialogShowable(fateMatch)) {
                if (showFateMatchDialog(fateMatch)) {
                    fateMatch = null;
                    return;
                }
            } else {
                fateMatch = null;
            }
        }
        // The response reaches onFateMatchLoaded, which sees this flag and tries the popup.
        pendingFateCheck = true;
        presenter.requestFateMatch(this);
    }

    public final boolean showFateMatchDialog(FateMatchResponse data) {
        // Returns false while the fragment is detached, so callers keep their cached data.
        if (getContext() == null || getActivity() == null || !isAdded()) return false;
        if (!isFateDialogShowable(data)) return false;
        // MatchDialogState is a global flag, so two match dialogs never stack.
        if (MatchDialogState.isShowing()) return false;

        MatchCardTipDialog dialog = new MatchCardTipDialog(requireContext());
        dialog.setData(data);
        dialog.setPriority(700);
        dialog.bindOwner(this);
        dialog.setCallback(this::onMatchCardDismissed);
        // The top pager is passed as the view the dialog dismisses toward.
        dialog.setDismissTargetView(dataBinding.manTopPagerView);
        PopManager.Companion.getInstance().addPop("HomeActivity", "1", dialog);
        return true;
    }

    /**
     * Requires isShowPopup and more than 3000 ms before expiry. An expireTime of 0 stays 0 in
     * toMillis, the difference is negative, and the data is rejected.
     */
    public final boolean isFateDialogShowable(FateMatchResponse data) {
        return data != null && data.isShowPopup()
                && toMillis(data.getExpireTime()) - System.currentTimeMillis() > 3000;
    }

    /**
     * 秒级时间戳转为毫秒
     */
    public final long toMillis(long timestamp) {
        // Values below 100,000,000,000 are treated as seconds: 5,000,000,000 becomes
        // 5,000,000,000,000. Values at or above that bound pass through as milliseconds, and zero
        // or negative values are returned unchanged.
        if (timestamp <= 0) {
            return timestamp;
        } else if (timestamp < 100000000000L) {
            return timestamp * 1000L;
        } else {
            return timestamp;
        }
    }

    public final void onMatchCardDismissed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_men_home;
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth true, AutoSize maps the screen width to 375dp.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reports a page view each time the view is created.
        PointReporter.INSTANCE.reportPage("homepage");

        // Density is converted before inflation, so the layout is measured against the 375dp
        // width.
        if (getActivity() != null)
            AutoSize.autoConvertDensity(getActivity(), 375, true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // messageLoopView must be bound before initMessageBubble, which returns early when it is
        // null.
        __bindViews(view);
        __bindClicks(view);
        ImmersionBar.setStatusBarView(this, dataBinding.topView);
        dataBinding.homeVp.addOnPageChangeListener(this);

        // The adapter and one default tab exist before the topics response arrives and replaces
        // them in setupTabs.
        initDefaultTabs();


        // Runs before requestTopics so that the coordinates are included in the request.
        getLocation();

        TaskBollView taskBollView = view.findViewById(R.id.taskBollView);
        taskBollView.bindFragment(this);


        presenter.requestTopics(this, latitude, longitude);

        presenter.requestHomeData(this);
        presenter.requestTaskList(this);
        // Sets pendingFateCheck; onResume also requests fate data, and whichever response arrives
        // first consumes the flag.
        checkFateMatchPopup();


        dataBinding.homeVp.setCurrentItem(0);


        presenter.requestTvLoop(getActivity(), dataBinding.tvLoopView.getTimestampStr());

        dataBinding.ivSearch.setOnClickListener(v -> onSearchClick(v));

        initMessageBubble();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, both bubbles stop animating and hide. When shown again, the message bubble
        // returns only if bubbleEnabled is true.
        if (hidden) {
            //隐藏
            if (null != messageBubble) {
                messageBubble.cancelAnimation();
                messageBubble.hide();
            }

            if (null != taskBubble) {
                taskBubble.cancelAnimation();
                taskBubble.hide();
            }

        } else {
            //显示
            if (null != messageBubble && bubbleEnabled) {
                messageBubble.attachTo(messageLoopView);
                messageBubble.show();
            }


            if (null != taskBubble) {
                taskBubble.attachTo(dataBinding.taskGuideIv);
                taskBubble.show();
            }
        }
    }

    public final void initMessageBubble() {
        if (null == messageLoopView) return;
        if (null == getActivity()) {
            return;
        }
        // x is the screen width minus 151dp, and y is 78% of the screen height minus the
        // navigation bar when it is visible. At 1080×2400 px with 3.0 density and a 126 px bar: x
        // = 1080 − 453 = 627 and y = 1872 − 126 = 1746.
        messageBubble = new FloatBubble.Builder(getContext(), messageLoopView)
                .setDraggable(false)
                .setAutoAttach(true)
                .setShowAnimation(false)
                .setPosition(ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(getActivity(), 151), (int) (0.78 * ScreenUtils.getScreenHeight()) - (BarUtils.isNavBarVisible(getActivity()) ? BarUtils.getNavBarHeight() : 0))
                .build();
        messageBubble.show();
    }

    private void onTaskGuideDismissed() {
        // Posted to the UI thread because the callback may arrive from the dialog on any thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dataBinding.taskGuideIv.setVisibility(View.GONE);
                if (null != taskBubble) {
                    taskBubble.hide();
                }
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // An out-of-range position leaves currentTabId at its previous value.
        if (tabIds.size() > position) {
            currentTabId = tabIds.get(position);

        }

        // currentTabId is already updated, but styling and the remaining steps are skipped while
        // the tab views do not exist.
        if (dataBinding.tabLayout.tabsContainer == null) return;

        updateTabStyles(position);


        // The filter icon appears only on topic id 1 for male users.
        if (currentTabId == 1 && UserInfo.getInstance().isMan()) {
            dataBinding.ivFilter.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivFilter.setVisibility(View.GONE);
        }

        // Leaving page index 0 dismisses an open filter popup.
        if (position != 0) {
            if (null != filterDialog && filterDialog.isShow()) {
                new XPopup.Builder(getContext())
                        .navigationBarColor(R.color.black)
                        .hasShadowBg(true)
                        .offsetY(0)
                        .asCustom(filterDialog).dismiss();
            }
        }

        // Stops any audio preview when the tab changes.
        AudioPlayer.getInstance().stopPlay();


        if (currentTabId == 5) {
            //美女界面点击
            PointReporter.INSTANCE.reportClick("pretty_tag_click");

        }

        if (currentTabId == 6) {
            //特惠界面点击
            PointReporter.INSTANCE.reportClick("special_offer_click");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private void onSearchClick(View view) {
        SearchActivity.start(getActivity());
    }


    public final void initDefaultTabs() {
        // 创建适配器
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        dataBinding.homeVp.setAdapter(pagerAdapter);

        // 首页固定"推荐"tab
        List<Fragment> homeFragments = new ArrayList<>();

        // The single placeholder page uses id 1 and code "recommend" until topics load.
        homeFragments.add(QNearbyFragment.newInstance(1, "recommend"));
        pagerAdapter.setFragments(homeFragments);
        dataBinding.tabLayout.setViewPager(dataBinding.homeVp, new String[]{"推荐"});
        pagerAdapter.notifyDataSetChanged();

    }


    public final void setupTabs(TopicResponse bean) {
        // 清空之前的 tabs
        tabIds.clear();
        fragments.clear();

        int selectedIndex = 0;
        // 如果 bean 为空或 bean.getHomeTabs() 为 null 或为空，则使用默认的 tabs
        if (bean == null || bean.getHomeTabs() == null || bean.getHomeTabs().isEmpty()) {
            tabTitles = new String[]{"推荐", "新人"};

            QNearbyFragment recommendFragment = QNearbyFragment.newInstance(1, "recommend");
            QNearbyFragment newUserFragment = QNearbyFragment.newInstance(4, "newcomer");
            fragments.add(recommendFragment);
            fragments.add(newUserFragment);

            tabIds.add(1);
            tabIds.add(4);
            tabNames.put(0, "推荐tab");
            tabNames.put(1, "新人tab");
            recommendTabIndex = 0;



        } else {


            // 动态构建 fragments 列表和对应的标题数组
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < bean.getHomeTabs().size(); i++) {
                int id = bean.getHomeTabs().get(i).getId();
                TopicResponse.Topic topic = bean.getHomeTabs().get(i);

                boolean topicSelected = bean.getHomeTabs().get(i).isSelected();

                // Layout 1 gets a BeautyMaleUserFragment; every other layout gets a
                // QNearbyFragment.
                if (topic.getLayout() == 1) {
                    BeautyMaleUserFragment beautyMaleUserFragment = BeautyMaleUserFragment.Companion.newInstance(id, topic.getCode());
                    fragments.add(beautyMaleUserFragment);
                } else {
                    QNearbyFragment fragment = QNearbyFragment.newInstance(topic.getId(), topic.getCode());
                    fragments.add(fragment);
                }
                titles.add(bean.getHomeTabs().get(i).getRemake());
                tabIds.add(id);
                // If several topics are marked selected, the last one wins; if none is marked,
                // index 0 is used.
                if (topicSelected) {
                    selectedIndex = i;
                }

                // recommendTabIndex changes only when a topic with id 1 is present.
                if (id == 1) {
                    tabNames.put(i, "推荐tab");
                    recommendTabIndex = i;
                }
                if (id == 2) tabNames.put(i, "附近tab");
                if (id == 4) tabNames.put(i, "新人tab");
                if (id == 3) tabNames.put(i, "优质tab");
            }
            tabTitles = titles.toArray(new String[0]);

        }

        //判断当前默认选中的是否是推荐
        if ((recommendTabIndex == 0) && (UserInfo.getInstance().isMan())) {
            dataBinding.ivFilter.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivFilter.setVisibility(View.GONE);
        }

        // tabIds always has at least one entry here, since either branch adds ids, so index 0 is
        // valid.
        currentTabId = tabIds.get(selectedIndex);

        // A new adapter built with the full fragment list replaces the default one.
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments);
        dataBinding.homeVp.setAdapter(pagerAdapter);

        dataBinding.tabLayout.setViewPager(dataBinding.homeVp, tabTitles);

        // 设置 ViewPager 的 offscreenPageLimit，缓存所有页面
        dataBinding.homeVp.setOffscreenPageLimit(tabTitles.length - 1);

        // 设置默认选中的 tab
        dataBinding.homeVp.setCurrentItem(selectedIndex);

// 在 setCurrentItem 之后调用一次 updateTabStyles 来设置初始状态
        updateTabStyles(selectedIndex);
    }


    public final void updateTabStyles(int selectedIndex) {
        // Relies on the tab layout having a title view for each fragment index. The selected tab
        // gets 20sp bold and the others 15sp regular.
        for (int i = 0; i < fragments.size(); i++) {
            TextView tabTextView = dataBinding.tabLayout.getTitleView(i);
            if (selectedIndex == i) {
                tabTextView.setTextSize(20f);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置粗体
            } else {
                tabTextView.setTextSize(15f);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置常规字体
            }
        }
    }

    /**
     * Index of the topic id 1 tab; it starts at 0 and is updated only by setupTabs.
     */
    public int recommendTabIndex = 0;

    public final void __bindViews(View view) {
        messageLoopView = view.findViewById(R.id.newMessageLoopView);
    }

    public final void __bindClicks(View view) {
        view.findViewById(R.id.iv_filter).setOnClickListener(new SafeClickListener(v -> onFilterClick(v)));
        view.findViewById(R.id.task_guide_iv).setOnClickListener(new SafeClickListener(v -> onTaskGuideClick(v)));
        view.findViewById(R.id.iv_rank).setOnClickListener(new SafeClickListener(v -> onRankClick(v)));
    }

    private void onFilterClick(View v) {
        openFilter();
    }

    private void onTaskGuideClick(View v) {
        showTaskGuide();
    }

    private void onRankClick(View v) {
        // Opens the ranking page in the in-app web view.
        WebActivity.start(requireContext(), UrlConfig.getUrl(UrlConfig.RANK_URL), "榜单");
    }


    public void openFilter() {
        showFilterPopup();
    }


    public void showFilterPopup() {
        // Created once and reused, so the same dialog instance, and its callback, serves every
        // opening.
        if (null == filterDialog) {
            filterDialog = new HomeUserFilterDialog(getContext());
            filterDialog.setCallback(this::applyFilter);
        }

        // dismissOnTouchOutside is false, so the popup closes only from its own controls or a page
        // change.
        new XPopup.Builder(getContext())
                .navigationBarColor(R.color.black)
                .dismissOnTouchOutside(Boolean.FALSE)
                .hasShadowBg(true)
                .offsetY(0)
                .asCustom(filterDialog).show();
    }

    private void applyFilter(HomeFilterBean filterBean, boolean hasFilterInfo) {

        // Active filters tint the icon pink; otherwise the tint is cleared and the default icon
        // restored.
        if (hasFilterInfo) {
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(Color.parseColor("#FF7AB1"), PorterDuff.Mode.SRC_IN);
            dataBinding.ivFilter.setColorFilter(colorFilter);
        } else {
            dataBinding.ivFilter.clearColorFilter();
            dataBinding.ivFilter.setImageResource(R.mipmap.zentetec_ic_home_filter);
        }

        // Broadcasts the filter as MessageEvent type 41 on the default EventBus.
        EventBus.getDefault().post(new MessageEvent(41, filterBean));

    }

    public void showTaskGuide() {

        // Nothing happens when the app config disables the task guide.
        if (!AppConfigUtils.isTaskGuideEnabled(getContext())) {
            return;
        }

        // Opens only after showTaskDialog has built the dialog, and never while it is already
        // visible.
        if (taskGuideDialog != null && !taskGuideDialog.isVisible()) {
            taskGuideDialog.show(getChildFragmentManager(), "task_guide");
        }
    }

    @Override
    public void onDestroy() {
        // Usually null by now, because onDestroyView already released the bubbles.
        if (null != messageBubble) {
            messageBubble.cancelAnimation();
            messageBubble = null;
        }

        if (null != taskBubble) {
            taskBubble.cancelAnimation();
            taskBubble = null;
        }
        // Stops the 60-second TV loop timer registered by startTvLoopTimer.
        TimerDispatchHelper.getInstance().removeTimer("home_tv");
        if (taskGuideDialog != null) {
            taskGuideDialog = null;
        }
        fateMatch = null;
        // Resets the global match-dialog flag so a later home instance can show the match dialog.
        MatchDialogState.setShowing(false);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (null != messageBubble) {
            messageBubble.cancelAnimation();
            messageBubble = null;
        }

        if (null != taskBubble) {
            taskBubble.cancelAnimation();
            taskBubble = null;
        }
        //首页销毁
        super.onDestroyView();
    }

    @Override
    public void bindPresenter() {
        // Creates and attaches the presenter only when none exists.
        if (isPresenterEmpty()) {
            presenter = new ManHomePresenter();
            presenter.onAttach(this);
        }
    }


    /**
     * 开启定时器
     */
    private void startTvLoopTimer() {
        // A 60-second timer under the tag "home_tv". When it ends, the feed is re-requested using
        // the loop view's last timestamp.
        TimerDispatchHelper.getInstance().addTimer("home_tv", 60, new TimerDispatchHelper.OnTimerDispatchListener() {
            @Override
            public void onExecution(String tag, int second) {

            }

            @Override
            public void onTimeEnd(String tag) {
                if (tag.equals("home_tv")) {
                    // Skips the request once the fragment is detached.
                    if (getActivity() == null) {
                        return;
                    }

                    if (dataBinding.tvLoopView != null) {

                        presenter.requestTvLoop(ManHomeFragment.this, dataBinding.tvLoopView.getTimestampStr());
                    }
                }
            }
        });
    }


    /**
     * 获取当前经纬度
     */
    public final void getLocation() {

        // Preferences are scoped per user id, and location is read only when that user's
        // "sp_has_nearby" flag is set.
        SPUtils spUtils = SPUtils.getInstance(UserInfo.getInstance().getUserId());
        boolean hasNearby = spUtils.getBoolean("sp_has_nearby");

        if (!hasNearby) {
            return;
        }
        if (of.LocationCache.getLastLocation() != null) {
            latitude = of.LocationCache.getLastLocation().getLatitude();
            longitude = of.LocationCache.getLastLocation().getLongitude();

        }
    }


    @Override
    public void onPause() {
        super.onPause();

        AudioPlayer.getInstance().stopPlay();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes fate data on every resume; without a pending check the response only updates
        // the cache and the pager.
        presenter.requestFateMatch(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Sticky delivery on the main thread, dispatched by type: 19 reloads tasks, 61 syncs
        // unread messages, 85 opens the filter, 88 hides the loop, and 104/105 toggle the bubble.
        if (event.getType() == 19) {
            presenter.requestTaskList(this);
        } else if (event.getType() == 61) {

            ArrayList unReadMessageList = ConversationManagerKit.getInstance().getUnReadMessageList();
            LogUtils.v(ManHomeFragment.class.getSimpleName(), "onMessageEvent unReadMessageList size = " + unReadMessageList.size());

            // With unread messages the loop view shows and the bubble loops; with none, both stop.
            if (unReadMessageList.size() > 0) {
                messageLoopView.setData(getActivity(), unReadMessageList);
                messageLoopView.setVisibility(View.VISIBLE);
                messageBubble.startLoop();
            } else {
                messageLoopView.setVisibility(View.GONE);
                messageBubble.stopLoop();
            }
        } else if (event.getType() == 85) {
            showFilterPopup();
        } else if (event.getType() == 86) {
            // 该事件在首页不做处理
        } else if (event.getType() == 88) {
            if (null == messageLoopView || null == messageBubble) {
                return;
            }

            messageLoopView.setVisibility(View.GONE);
            messageBubble.stopLoop();
            // Removing this sticky event stops it from being delivered again when the fragment
            // re-registers.
            EventBus.getDefault().removeStickyEvent(event);
        } else if (event.getType() == 104) {
            if (null == messageLoopView || null == messageBubble) {
                return;
            }
            messageBubble.hide();
            // Keeps the bubble hidden on later re-shows until event 105 arrives.
            bubbleEnabled = false;
        } else if (event.getType() == 105) {
            // Does not show the bubble immediately; it takes effect the next time the fragment
            // becomes visible.
            bubbleEnabled = true;
        } else if (event.getType() == 169) {
            // Arg 1 turns off video mode and updates the fate data once some has loaded; any other
            // arg only sets the flag for the next loaded data.
            if (event.getArg() == 1) {
                videoFlag = false;
                if (dataBinding.manTopPagerView.getFateData() != null) {
                    dataBinding.manTopPagerView.getFateData().setVideo(videoFlag);
                }
            } else {
                videoFlag = true;
            }
        }
    }


}
