/*
 * Runs the "mine" profile tab. When the view is created it wires the click targets and asks
 * NewMinePresenter for profile data, the medal gallery and daily tasks; it also registers on
 * EventBus for sticky events that trigger reloads. Presenter callbacks write their results into
 * the data-bound views and into the shared UserInfo and per-user SPUtils storage. Sign-in data
 * arrives in a chain: each resume requests the VIP task, that callback requests the sign-in list,
 * and each callback appends its own tab before the tab layout is rebuilt. Announcement and
 * beginner-guide popups share PopManager's "HomeActivity" queue, which is paused while the guide
 * shows and resumed by showPendingHomePop.
 */
package com.zy.gamapp.ui.mine.minefragment;

import app.adapter.SignInAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.config.YouMengtEventProvider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.MineFragmentDataBinding;
import com.zy.gamapp.base.ResponseCallback;
import com.zy.gamapp.business.BusinessViewModel;
import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.dialogs.SignInSuccessDialog;
import com.zy.gamapp.family.FamilyPlazaActivity;
import com.zy.gamapp.helper.BeginnerGuideHelper;
import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamapp.network.model.GamResponse;
import com.zy.gamapp.redpackage.ResourceManager;
import com.zy.gamapp.ui.chat.greet.GreetEditActivity;
import com.zy.gamapp.ui.daily.DailyTaskActivity;
import com.zy.gamapp.ui.dynamic.NewMyDynamicActivity;
import com.zy.gamapp.ui.home.announcement.AnnouncementDialog;
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity;
import com.zy.gamapp.ui.home.guard.GuardListActivity;
import com.zy.gamapp.ui.mine.CloseFriendActivity;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamapp.ui.mine.drill.DrillActivity;
import com.zy.gamapp.ui.mine.editInfo.EditInfoViewModel;
import com.zy.gamapp.ui.mine.giftwall.GiftWallActivity;
import com.zy.gamapp.ui.mine.income.IncomeManActivity;
import com.zy.gamapp.ui.mine.income.IncomeWomenActivity;
import com.zy.gamapp.ui.mine.invite.BindInviteCodeApplyActivity;
import com.zy.gamapp.ui.mine.invite.InviteCodeActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallDetailViewModel;
import com.zy.gamapp.ui.mine.myLike.MyLikeActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.setting.SettingActivity;
import com.zy.gamapp.ui.mine.vip.BuyVipActivity;
import com.zy.gamapp.ui.mine.wholikeme.WhoLikeMeActivity;
import com.zy.gamapp.ui.mine.wholookme.VisitorsActivity;
import com.zy.gamapp.ui.noble.NobleActivity;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.utils.ImageCompressor;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamapp.utils.DateUtils;
import com.zy.gamapp.utils.AppConfigUtils;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.utils.EventUtils;
import com.zy.gamlib.base.utils.UrlConfig;
import com.zy.gamlib.base.utils.DebugUtils;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.bean.DressUp;
import com.zy.gamlib.dialogs.BaseProfileDialog;
import com.zy.gamlib.web.WebActivity;

import analytics.AnalyticsReporter;
import family.FamilyManager;
import livedata.LiveDataHolder;
import pay.PayResult;
import tablayout.OnTabSelectListener;
import tablayout.TabEntity;
import ui.MessageEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * CustomAdapt makes AutoSize scale this fragment by screen width against a 375 dp design, through
 * isBaseOnWidth and getSizeInDp below.
 */
public class NewMineFragment extends BaseFragment<MineFragmentDataBinding, NewMinePresenter> implements NewMineView, CustomAdapt {
    /**
     * Set true after onVipTask requests the sign-in list; onSignInList and onError set it back to
     * false.
     */
    public boolean signLoading;
    /**
     * Count of days with status 5, recomputed from zero on each onSignInList. It is shown as
     * "已签N天" on signBtn and passed to the grid adapter.
     */
    public int signedDays;
    /**
     * True when any day in the latest sign-in list has status 4. It decides between the done label
     * and "去签到".
     */
    public boolean hasTodaySignTask;
    /**
     * Sign panel tabs in arrival order. Each data callback removes and then re-adds its own tab,
     * so a tab appears once and moves to the end. An empty list hides signLayout.
     */
    public ArrayList<TabEntity> tabEntities = new ArrayList<>();
    /**
     * Anonymous tabs with fixed titles and no icons, built in initView. remove and add match on
     * these instances, so initView must run before any sign callback arrives.
     */
    public TabEntity newUserSignTab;
    public TabEntity memberSignTab;
    public EditInfoViewModel editInfoViewModel;
    public boolean hasDecorHead;
    /**
     * Held while a head image is picked. uploadHead and onDestroy dismiss it and drop the
     * reference.
     */
    public UploadHeadDialogFragment uploadHeadDialog;
    /**
     * These four fields hold the last status-4 day in the sign-in list; a later match overwrites
     * an earlier one.
     */
    public String signTaskName;
    public String signTaskIcon;
    public String signSeq;
    public String signUserNote;

    /**
     * Filled asynchronously by loadDailyTasks. It can still be null when a sign or daily-reward
     * click opens DailyTaskActivity.
     */
    public DailyTaskEntity dailyTaskEntity;
    public BusinessViewModel businessViewModel;

    /**
     * Whether the VIP reward is already claimed. onVipTask sets it from the server and
     * onVipSignInSuccess forces it true, so a repeat tap on vip_sign_btn only shows a toast.
     */
    public boolean vipRewarded;
    /**
     * True between markHomePopPending and showPendingHomePop, so the paused HomeActivity popup
     * queue is resumed at most once per pause.
     */
    public boolean homePopPending;
    /**
     * Task id from the last VIP task response; vip_sign_btn sends it to presenter.vipSignIn.
     */
    public String vipTaskId;
    /**
     * Reward image from the last VIP task, reused by the success dialog in onVipSignInSuccess.
     */
    public String vipRewardImgUrl;
    public SignInAdapter signAdapter;

    /**
     * Sticky subscription, so an event posted before registration in onViewCreated is still
     * delivered once this fragment registers. Type 12 reloads profile data. Type 40 syncs user
     * info only when its data names this fragment. Type 1 carries a payment result. Type 130
     * reloads after an 800 ms delay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() == 12) {
            presenter.getMineInfo(this);
        } else if (event.getType() == 40 && event.getData().equals("NewMineFragment")) {
            presenter.syncUserInfo(this);
        } else if (event.getType() == 1) {
            String json = event.getData();
            // The per-user sp_is_pay flag is written before the empty check, so a payment event
            // with no JSON still sets it.
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_pay", true);
            if (TextUtils.isEmpty(json)) {
                return;
            }
            PayResult.Data result = GsonUtils.fromJson(json, PayResult.Data.class);
            // Only "buyVip" and "buyNoble" results refresh the profile and the VIP task; other
            // payment types only set the flag.
            if (result.getType().equals("buyVip") || result.getType().equals("buyNoble")) {
                presenter.getMineInfo(this);
                presenter.getVipTask(this);
            }
        } else if (event.getType() == 130) {
            // Posted on the base class handler, so refreshUserInfo runs 800 ms later.
            handler.postDelayed(this::refreshUserInfo, 800);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void butterknife(View rootView) {
    }

    @Override
    public void bindPresenter() {
        // The presenter is created and attached only when none exists, so repeated calls keep the
        // same instance.
        if (isPresenterEmpty()) {
            presenter = new NewMinePresenter();
            presenter.onAttach(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reports the page show and applies AutoSize density for a 375 dp wide design before the
        // base class inflates, so the layout is measured with the adapted density.
        PointReporter.INSTANCE.reportShow("mepage");
        if (getActivity() != null) {
            AutoSize.autoConvertDensity(this.getActivity(), 375, true);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        presenter.getVipTask(this);
        if (dataBinding.familyItem.getVisibility() == View.VISIBLE) {
            PointReporter.INSTANCE.reportShow("my_family_square_show");
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAnnouncementStickyEvent(AnnouncementResponse event) {
        List<AnnouncementResponse.Announcement> systemNotices = event.getSystemNotices();
        List<AnnouncementResponse.Announcement> adList = new ArrayList<>();
        for (int i = 0; i < systemNotices.size(); i++) {
            AnnouncementResponse.Announcement announcement = systemNotices.get(i);

            String popupPositions = announcement.getPopupPositions();
            if (popupPositions.startsWith(",")) {
                popupPositions = popupPositions.substring(1, popupPositions.length());
            }

            if (popupPositions.endsWith(",")) {
                popupPositions = popupPositions.substring(0, popupPositions.length() - 1);
            }

            // A position string that is empty after trimming, such as ",", is skipped.
            if (TextUtils.isEmpty(popupPositions)) {
                continue;
            }
            List<String> positions = Arrays.asList(popupPositions.split(","));
            if (positions != null && positions.contains("4")) {
                adList.add(announcement);
            }
        }

        // When nothing targets position 4, no dialog is built and nothing is marked as shown.
        if (adList.isEmpty()) {
            return;
        }
        //放入优先级管理器中
        AnnouncementDialog dialog = new AnnouncementDialog(requireContext());
        dialog.setList(adList);
        dialog.bindOwner(this);
        dialog.setPagePosition("4");
        dialog.setPriority(1000);
        PopManager popManager = PopManager.Companion.getInstance();
        popManager.addPop("HomeActivity", "4", dialog);
        // Marked right after queuing, before PopManager actually displays the dialog.
        EventUtils.markAnnouncementShown(event, "4");

    }

    @Override
    public void onDestroy() {
        // showPendingHomePop runs first, so a queue paused by the beginner guide is re-enabled
        // even if the guide's callback never fired. The upload dialog is dismissed with state loss
        // allowed because the host may already have saved its state. The unregister pairs with the
        // register in onViewCreated.
        super.onDestroy();
        showPendingHomePop();
        if (uploadHeadDialog != null) {
            if (uploadHeadDialog.isAdded()) {
                uploadHeadDialog.dismissAllowingStateLoss();
            }
            uploadHeadDialog = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Handles every id passed to setUpClickEvent in onViewCreated; an id added there without a
        // case here does nothing. Most cases open a screen and report a click point.
        switch (view.getId()) {
            case R.id.recharge_item:
                startActivity(RechargeActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_recharge_click");
                break;

            case R.id.income_item:
                PointReporter.INSTANCE.reportClick("me_reward_click");
                // The click is reported before the access check, so a denied tap is still counted;
                // itemRecorder and itemGoddess follow the same order.
                if (!AppConfigUtils.checkAccess(getContext())) return;
                // The income screen is chosen by the user's gender.
                if (UserInfo.getInstance().isMan()) {
                    startActivity(IncomeManActivity.newIntent(getContext()));
                } else {
                    startActivity(IncomeWomenActivity.newIntent(getContext()));
                }
                break;

            case R.id.itemBindInviteCode:
                InviteCodeActivity.start(getContext());
                break;

            case R.id.itemBindInviteApply:
                BindInviteCodeApplyActivity.start(getContext());
                break;

            case R.id.itemMyActivity:
                startActivity(NewMyDynamicActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_mymoment_click");
                break;

            case R.id.itemDailyReward:
                PointReporter.INSTANCE.reportClick("me_task_click");
                DailyTaskActivity.start(getActivity(), dailyTaskEntity);
                break;

            case R.id.medal_wall_ll:
            case R.id.itemMedalWall:
                //勋章墙
                MedalWallActivity.Companion.start(requireContext(), UserInfo.getInstance().getUserId());
                break;

            case R.id.itemHelper:
                WebActivity.start(getContext(), UrlConfig.getUrl(UrlConfig.HELP_URL), "帮助与反馈");
                PointReporter.INSTANCE.reportClick("me_qahelp_click");
                break;

            case R.id.itemGiftWall:
                GiftWallActivity.Companion.start(requireActivity(), UserInfo.getInstance().getUserId());
                break;

            case R.id.itemInvite:
                WebActivity.start(getContext(), UrlConfig.getUrl(AppConfigUtils.getInviteUrl()), "邀请");
                PointReporter.INSTANCE.reportClick("me_invite_click");
                break;
            case R.id.itemSetting:
                startActivity(SettingActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_setting_click");
                break;
            case R.id.itemAuthenticate:
                startActivity(CertificationActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_auth_click");
                break;
            case R.id.itemGuard:
                GuardListActivity.start(getContext());
                PointReporter.INSTANCE.reportClick("me_guard_click");
                break;
            case R.id.familyItem:
                openFamilyPlaza();
                break;
            case R.id.sign_btn:
                DailyTaskActivity.start(requireActivity(), dailyTaskEntity);
                PointReporter.INSTANCE.reportClick("me_checkin_click");
                break;
            case R.id.iv_copy:
                ClipboardUtils.copyText(UserInfo.getInstance().getUserId());
                ToastUtil.toastShortMessage("复制成功");
                break;
            case R.id.itemRecorder:
                PointReporter.INSTANCE.reportClick("me_sayhisetting_click");
                if (!AppConfigUtils.checkGreetAccess(getContext())) return;
                startActivity(GreetEditActivity.newIntent(getContext()));
                break;
            case R.id.hongbao_img:
            case R.id.edit_personal_information:
            case R.id.head_img:
                PointReporter.INSTANCE.reportClick("msg_top_profile_click");
                startActivity(NewEditProfileActivity.newIntent(getContext(), "PreviewActivity"));
                break;
            case R.id.i_like_layout:
                startActivity(MyLikeActivity.newIntent(getContext()));
                break;
            case R.id.who_like_me_layout:
                startActivity(WhoLikeMeActivity.newIntent(getContext()));
                break;
            case R.id.who_looked_me_layout:
                startActivity(VisitorsActivity.newIntent(getContext()));
                break;
            case R.id.buy_vip_btn:
                startActivity(BuyVipActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_vip_click");
                break;
            case R.id.charm_level_tv:
                WebActivity.start(getContext(), UrlConfig.getUrl(UrlConfig.CHARM_LEVEL_URL), "");
                break;
            case R.id.rich_level_ll:
                WebActivity.start(getContext(), UrlConfig.getUrl(UrlConfig.RICH_LEVEL_URL), "");
                break;
            case R.id.itemDressUp:
                WebActivity.start(getContext(), UrlConfig.getUrl(UrlConfig.DRESS_UP_URL), "装扮商城");
                PointReporter.INSTANCE.reportClick("me_decorate_click");
                break;
            case R.id.itemGoddess:
                PointReporter.INSTANCE.reportClick("me_activepri_click");
                if (!AppConfigUtils.checkAccess(getContext())) return;
                WebActivity.start(getContext(), UrlConfig.getUrl(UrlConfig.ACTIVE_PRIVILEGE_URL), "活跃特权");
                break;
            case R.id.itemSecurityCenter:
                WebActivity.start(requireContext(), UrlConfig.getSecurityUrl(UrlConfig.SECURITY_CENTER_URL), "安全中心");
                break;

            case R.id.vip_sign_btn: {
                // Blocks a repeat request once the reward is claimed. The guard is refreshed from
                // the server on each onVipTask.
                if (vipRewarded) {
                    ToastUtil.toastShortMessage("已签到");
                } else {
                    // On success the presenter answers through onVipSignInSuccess.
                    presenter.vipSignIn(vipTaskId);
                }
                break;
            }
            case R.id.itemDrillEntrance:
            case R.id.drillItem:
                DrillActivity.Companion.start(getContext());
                PointReporter.INSTANCE.reportClick("me_crystalpri_click");
                break;
            case R.id.friend_layout:
                CloseFriendActivity.start(getContext());
                break;

            case R.id.ll_privilege_entrance:
                startActivity(new Intent(requireActivity(), NobleActivity.class));
                PointReporter.INSTANCE.reportClick("me_noble_click");
                break;


        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: initView must build the sign tabs before any presenter request can
        // return. Registering on EventBus delivers pending sticky events at once, so a sticky
        // type-12 event can issue a second getMineInfo right after the first.
        super.onViewCreated(view, savedInstanceState);

        //资料更新后刷新我的信息
        editInfoViewModel = new ViewModelProvider(this).get(EditInfoViewModel.class);
        // Any profile update result, including the headImgUrl change made in onHeadUploaded,
        // triggers a full mine-info reload.
        editInfoViewModel.getUpdateResult().observe(getViewLifecycleOwner(), updatedFieldsJson -> {
            refreshOnHeadChange(updatedFieldsJson);
        });

        initView();
        presenter.getMineInfo(this);
        presenter.getMedalWallGallery(this);
        EventBus.getDefault().register(this);//事件总线

        //问候语编辑显示与否
        if (UserInfo.getInstance().isMan() == false && SPUtils.getInstance().getBoolean("sp_show_greet_fun")) {
            dataBinding.itemRecorder.setVisibility(View.VISIBLE);
        }

        //当前用户第一次打开我的界面时同步用户信息
        if (!SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_first_open_mine")) {
            presenter.syncUserInfo(this);
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_first_open_mine", true);
        }

        //家族广场入口
        if (!isFamilyEntranceVisible()) {
            dataBinding.familyItem.setVisibility(View.GONE);
        } else {
            dataBinding.familyItem.setVisibility(View.VISIBLE);
        }

        //勋章墙 New
        dataBinding.itemMedalWall.setTipColor(Color.parseColor("#EE2257"));

        showBeginnerGuide();
        AnalyticsReporter.getInstance().onEvent(getContext(), YouMengtEventProvider.MINE_TAB, "", "", "show");

        // Each id here needs a matching case in onClick to do anything.
        setUpClickEvent(R.id.income_item, R.id.recharge_item, R.id.itemMyActivity, R.id.itemAuthenticate, R.id.itemInvite, R.id.sign_btn, R.id.itemGiftWall, R.id.itemHelper, R.id.itemSetting, R.id.edit_personal_information, R.id.i_like_layout,
                R.id.who_like_me_layout, R.id.iv_copy, R.id.itemRecorder, R.id.who_looked_me_layout, R.id.hongbao_img, R.id.head_img, R.id.buy_vip_btn, R.id.charm_level_tv, R.id.rich_level_ll, R.id.vip_sign_btn, R.id.itemGuard,
                R.id.itemDressUp, R.id.itemGoddess, R.id.itemBindInviteCode, R.id.itemBindInviteApply, R.id.itemDailyReward, R.id.familyItem, R.id.ll_privilege_entrance,
                R.id.itemDrillEntrance, R.id.drillItem, R.id.friend_layout, R.id.medal_wall_ll, R.id.itemMedalWall, R.id.itemSecurityCenter);

        // Runs its query only once per fragment instance; see loadDailyTasks.
        loadDailyTasks();

        //触发勋章墙展示的小红点New
        LiveDataHolder.medalWallNew.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dataBinding.itemMedalWall.setTipText(aBoolean ? "New":"");
            }
        });
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        signLoading = false;
    }

    /**
     * Shows the active privilege entry only for non-male users outside the per-user
     * sp_is_invalid_mode state. It also builds the two sign tabs, shows the certification entry
     * only when the user is not yet certified, and starts ResourceManager preloading.
     */
    public final void initView() {
        //设置只有女用户才会显示
        if (!UserInfo.getInstance().isMan()
                && !SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_invalid_mode")) {
            dataBinding.itemGoddess.setVisibility(View.VISIBLE);
        } else {
            dataBinding.itemGoddess.setVisibility(View.GONE);
        }

        newUserSignTab = new TabEntity() {
            @Override
            public String getTabTitle() {
                return "钻石签到";
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };

        memberSignTab = new TabEntity() {
            @Override
            public String getTabTitle() {
                return "会员签到";
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };

        if (!AppConfigUtils.isCertified()) {
            dataBinding.itemAuthenticate.setVisibility(View.VISIBLE);
        } else {
            dataBinding.itemAuthenticate.setVisibility(View.GONE);
        }

        ResourceManager.getInstance().preload();
    }

    public final void selectSignTab(int position) {
        // Enlarges and bolds the title at position and sets every other title to 13 sp normal. It
        // walks tabEntities, so setTabData must already have created that many title views.
        for (int i = 0; i < tabEntities.size(); i++) {
            TextView textView = dataBinding.tabLayout.getTitleView(i);
            if (position == i) {
                textView.setTextSize(15);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(13);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    private void refreshUserInfo() {
        presenter.getMineInfo(this);
    }

    private void refreshOnHeadChange(String updatedFieldsJson) {
        presenter.getMineInfo(this);
    }

    public void uploadHead(Uri uri) {
        // Converts the picked Uri to a file, compresses it, shows the loading state and hands the
        // file to the presenter. The loading is hidden in onHeadUploaded.
        Activity activity = requireActivity();
        File file = UriUtils.uri2File(uri);
        file = ImageCompressor.compress(activity, file);

        //开启头像上传的Loading
        showLoading("头像上传中");
        presenter.uploadHead(file);
        // The dialog is dismissed and dropped here so onDestroy does not dismiss it a second time.
        if (uploadHeadDialog != null) {
            uploadHeadDialog.dismiss();
            uploadHeadDialog = null;
        }
    }

    @Override
    public void onActionResult(int type, String userId) {

    }

    @Override
    public void onHeadUploaded(String avatar) {
        //上传头像成功
        hideLoading();//关闭头像上传Loading
        if (!TextUtils.isEmpty(avatar) && editInfoViewModel != null) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("headImgUrl", avatar);
            editInfoViewModel.updateUserInfo(map);
        }
    }

    @Override
    public void onSignInList(SignInResponse response) {
        if (response != null && response.getDaySignTasks() != null && !response.getDaySignTasks().isEmpty()) {
            List<SignInResponse.DaySignTasksBean> daySignTasks = response.getDaySignTasks();
            // Reset before counting because the fields persist across refreshes.
            signedDays = 0;
            hasTodaySignTask = false;
            for (SignInResponse.DaySignTasksBean task : daySignTasks) {
                if (task.getStatus() == 4) {
                    //未完成当日签到
                    hasTodaySignTask = true;
                    signSeq = task.getSeq();
                    signTaskIcon = task.getTaskIcon();
                    signTaskName = task.getTaskName();
                    signUserNote = task.getUserNote();
                }
                if (task.getStatus() == 5) {
                    //已完成签到
                    signedDays++;
                }
            }
            if (!hasTodaySignTask) {
                dataBinding.signBtn.setSelected(true);
                dataBinding.signBtn.setText(String.format("已签%s天", signedDays));
            } else {
                dataBinding.signBtn.setSelected(false);
                dataBinding.signBtn.setText("去签到");
            }
            // Removing and then adding keeps one copy and moves it to the end. Because the VIP
            // callback adds its tab first, this tab usually lands second.
            tabEntities.remove(newUserSignTab);
            tabEntities.add(newUserSignTab);
            // A new adapter on each refresh replaces the old list and the old click listener.
            signAdapter = new SignInAdapter();
            signAdapter.setSignedDays(signedDays);
            signAdapter.setHasTodayTask(hasTodaySignTask);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7);
            dataBinding.signRcv.setLayoutManager(gridLayoutManager);
            dataBinding.signRcv.setAdapter(signAdapter);
            signAdapter.setList(response.getDaySignTasks());
            signAdapter.setOnItemClickListener((adapter, view, position) -> {
                onCheckinItemClick(adapter, view, position);
            });
        }
        signLoading = false;
        // Runs even when the response was empty, so the member tab alone can still show the panel.
        if (tabEntities.isEmpty()) {
            dataBinding.signLayout.setVisibility(View.GONE);
        } else {
            dataBinding.signLayout.setVisibility(View.VISIBLE);
            // Tab data, the selection listener and the initial styling at position 0 are all
            // reapplied on each call.
            dataBinding.tabLayout.setFirstDraw(true);
            dataBinding.tabLayout.setTabData(tabEntities);
            dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    selectSignTab(position);
                    // Position 0 shows the clNewUserSign block and hides the grid and button; any
                    // other position shows the grid and button, whichever tab sits at that
                    // position.
                    if (position == 0) {
                        dataBinding.signBtn.setVisibility(View.INVISIBLE);
                        dataBinding.signRcv.setVisibility(View.GONE);
                        dataBinding.clNewUserSign.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.signBtn.setVisibility(View.VISIBLE);
                        dataBinding.signRcv.setVisibility(View.VISIBLE);
                        dataBinding.clNewUserSign.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
            selectSignTab(0);
            // The initial state follows the first tab's title. When the member tab is first, which
            // is the case whenever onVipTask got a response, the clNewUserSign block shows;
            // otherwise the grid shows.
            if (tabEntities.get(0).getTabTitle().equals("会员签到")) {
                dataBinding.signBtn.setVisibility(View.INVISIBLE);
                dataBinding.signRcv.setVisibility(View.GONE);
                dataBinding.clNewUserSign.setVisibility(View.VISIBLE);
            } else {
                dataBinding.signBtn.setVisibility(View.VISIBLE);
                dataBinding.signRcv.setVisibility(View.VISIBLE);
                dataBinding.clNewUserSign.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onVipTask(VipTaskResponse response) {
        // A non-null response moves the member tab to the end of tabEntities and fills the VIP
        // panel.
        if (response != null) {
            tabEntities.remove(memberSignTab);
            tabEntities.add(memberSignTab);
            // vipSignBtn's selected state below mirrors the same isReward value.
            vipRewarded = response.isReward();
            vipTaskId = response.getTaskId();

            vipRewardImgUrl = response.getRewardImgUrl();
            GlideKtxUtils.loadImage(this, response.getRewardImgUrl(), dataBinding.vipSignIcon);
            dataBinding.vipRewardNumTv.setText(response.getCanRewardDesc());
            dataBinding.vipRewardDesTv.setText(response.getRewardDesc());
            dataBinding.vipSignBtn.setSelected(response.isReward());
            // The tip icon only shows whether tips exist; the tip text itself is not displayed
            // here.
            if (TextUtils.isEmpty(response.getRewardTips())) {
                dataBinding.vipSignTipIv.setVisibility(View.GONE);
            } else {
                dataBinding.vipSignTipIv.setVisibility(View.VISIBLE);
            }
        }
        // Issued even for a null response, which is why each getVipTask call ends in onSignInList.
        presenter.getSignInList(this);
        signLoading = true;
    }

    /**
     * Static, and reads only global config and per-user storage. Returns true only when the family
     * open flag is 1 and the user either has family info or is outside sp_is_invalid_mode; any
     * other flag value hides the entry.
     */
    public static boolean isFamilyEntranceVisible() {
        int familyOpenFlag = FamilyManager.getConfig().getFamilyOpenFlag();
        if (familyOpenFlag == 1) {
            return FamilyManager.getFamilyInfo() != null || !SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_invalid_mode");
        }
        return false;
    }

    @Override
    public void onMineInfo(MineResponse response) {
        hasDecorHead = false;
        if (response.getUserBaseInfo().getDecorateList() != null && response.getUserBaseInfo().getDecorateList().size() > 0) {

            // The first decoration of type 2 plays over the avatar, and the loop breaks, so only
            // one is used.
            for (DressUp dressUp : response.getUserBaseInfo().getDecorateList()) {
                if (dressUp.getType() == 2) {
                    hasDecorHead = true;
                    //装扮头像
                    dataBinding.headImg.stop();
                    dataBinding.headImg.loadAvatar(response.getUserBaseInfo().getHeadImgUrl());
                    dataBinding.headImg.playNoTag(presenter.getDecorateUrl(dressUp));
                    break;
                }
            }
        }

        // An empty head URL leaves the cached avatar in UserInfo unchanged.
        if (!TextUtils.isEmpty(response.getUserBaseInfo().getHeadImgUrl())) {
            UserInfo.getInstance().setAvatar(response.getUserBaseInfo().getHeadImgUrl());
        }
        dataBinding.medalWallTv.setText(response.getBadgeCount()+ "勋章");
        AppConfigUtils.setInviteUrl(response.getInviteUrl());

        // Without a decorated head, the plain avatar gets a 2 dp white stroke instead.
        // hasDecorHead is reset afterwards, so no state carries over to the next call.
        if (!hasDecorHead) {
            dataBinding.headImg.stop();
            dataBinding.headImg.loadAvatar(response.getUserBaseInfo().getHeadImgUrl());
            dataBinding.headImg.setStroke(ColorStateList.valueOf(Color.WHITE), AutoSizeUtils.dp2px(getContext(), 2));
        }
        hasDecorHead = false;
        //头像是否展示审核中提示
        if (response.getUserBaseInfo().getHeadImgUrlStatus() == 0) {
            dataBinding.headStatusIv.setVisibility(View.VISIBLE);
            dataBinding.headStatusTv.setVisibility(View.VISIBLE);
            dataBinding.headStatusTv.setText("审核中");
            if (DebugUtils.INSTANCE.isDebug()) {
                dataBinding.headImg.loadAvatar(R.drawable.zentetec_bg_gray_warnning);
            }
        } else {
            dataBinding.headStatusIv.setVisibility(View.GONE);
            dataBinding.headStatusTv.setVisibility(View.GONE);
            dataBinding.headStatusTv.setText("");
        }
        if (response.isRealHumanAuthPopup()) {
            showRealHumanAuthDialog();
        }

        if (!response.isFinishedFirstRecharge()) {
            dataBinding.firstChargeTv.setText("首充豪礼");
        } else {
            dataBinding.firstChargeTv.setText("充值有优惠");
        }

        //判断是否显示绑定邀请码
        if (response.isShowBindInviteCode()) {
            dataBinding.itemBindInviteCode.setVisibility(View.VISIBLE);
        } else {
            dataBinding.itemBindInviteCode.setVisibility(View.GONE);
        }

        if (response.isBind()) {
            dataBinding.itemBindInviteApply.setVisibility(View.VISIBLE);
        } else {
            dataBinding.itemBindInviteApply.setVisibility(View.GONE);
        }

        if (response.getShowInvite() == 0) {
            dataBinding.itemInvite.setVisibility(View.GONE);
        } else {
            dataBinding.itemInvite.setVisibility(View.VISIBLE);
        }

        dataBinding.nicknameTv.setText(response.getUserBaseInfo().getNickName());
        UserInfo.getInstance().setName(response.getUserBaseInfo().getNickName());
        UserInfo.getInstance().setAge(response.getUserBaseInfo().getBirthday());

        // Nickname status 1 shows the review icon. Debug builds also replace the nickname text
        // with "审核中" in a faded color.
        if (response.getUserBaseInfo().getNickNameStatus() == 1) {
            dataBinding.ivNickState.setVisibility(View.VISIBLE);
            if (DebugUtils.INSTANCE.isDebug()) {
                dataBinding.nicknameTv.setTextColor(Color.parseColor("#4D000000"));
                dataBinding.nicknameTv.setText("审核中");
            } else {
                dataBinding.nicknameTv.setTextColor(Color.parseColor("#333333"));
            }
        } else {
            dataBinding.ivNickState.setVisibility(View.GONE);
        }

        if (response.isExistBeginnerTask()) {
            dataBinding.hongbaoImg.setVisibility(View.VISIBLE);
        } else {
            dataBinding.hongbaoImg.setVisibility(View.GONE);
        }
        dataBinding.userId.setText(String.format("%d", response.getUserBaseInfo().getUserId()));
        dataBinding.myLikedNumber.setText(String.valueOf(response.getILikeCount()));
        dataBinding.whoLikeMeNumber.setText(String.valueOf(response.getLikeMeCount()));
        dataBinding.whoLookedMeNumber.setText(String.valueOf(response.getViewMeCount()));
        dataBinding.friendNumber.setText(String.valueOf(response.getNetizenNum()));
        // A pending task reward gives the daily entry a tip background; 0 clears it.
        if (response.isHaveTaskRewardToObtain()) {
            dataBinding.itemDailyReward.setTipBackground(R.drawable.zentetec_bg_sure_btn);
        } else {
            dataBinding.itemDailyReward.setTipBackground(0);
        }

        if (response.getUserInfo() != null) {
            MineResponse.UserInfoBean userInfo = response.getUserInfo();
            dataBinding.richLevelTv.setText("Lv " + userInfo.getRichLevel());
            dataBinding.charmLevelTv.setText("Lv " + userInfo.getCharmLevel());
        }

        if (response.getUserBaseInfo().isVipChecked()) {
            dataBinding.buyVipBtn.setText("查看特权");
            dataBinding.ivVip.setVisibility(View.VISIBLE);
        } else {
            dataBinding.buyVipBtn.setText("立即开通");
            dataBinding.ivVip.setVisibility(View.GONE);
        }

        // The bind-phone prompt is further limited to once per seven days by showBindPhoneDialog.
        if (response.getPoupBindPhone()) {
            showBindPhoneDialog();
        }

        if (response.getNobleShow() == 1) {
            dataBinding.llPrivilegeEntrance.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llPrivilegeEntrance.setVisibility(View.GONE);
        }

        // Overrides the visibility set from isFamilyEntranceVisible in onViewCreated. Without a
        // family, the large slot holds the crystal entry when crystalShow is 1. With a family, the
        // slot holds the family plaza and the crystal entry moves to itemDrillEntrance. Tip state
        // 1 or 2 picks the tip text; any other value gives the default text or an empty tip.
        if (response.getFamily() == null) {
            dataBinding.familyItem.setVisibility(View.GONE);
            if (response.getCrystalShow() == 1) {
                dataBinding.drillItem.setVisibility(View.VISIBLE);
                dataBinding.enterName.setVisibility(View.VISIBLE);
                dataBinding.enterName.setText("晶钻特权");
                dataBinding.itemDrillEntrance.setVisibility(View.GONE);

                if (response.getCrystalTipState() == 1) {
                    dataBinding.enterDes.setText("即将失效");
                } else if (response.getCrystalTipState() == 2) {
                    dataBinding.enterDes.setText("领礼包");
                } else {
                    dataBinding.enterDes.setText("专属权益");
                }
            } else {
                dataBinding.drillItem.setVisibility(View.GONE);
                dataBinding.enterName.setVisibility(View.GONE);
            }
        } else {
            dataBinding.familyItem.setVisibility(View.VISIBLE);
            dataBinding.drillItem.setVisibility(View.GONE);
            dataBinding.enterName.setVisibility(View.VISIBLE);
            dataBinding.enterName.setText("家族广场");
            dataBinding.enterDes.setText("免费群聊");
            if (response.getCrystalShow() == 1) {
                dataBinding.itemDrillEntrance.setVisibility(View.VISIBLE);
                if (response.getCrystalTipState() == 1) {
                    dataBinding.itemDrillEntrance.setTipText("即将失效");
                } else if (response.getCrystalTipState() == 2) {
                    dataBinding.itemDrillEntrance.setTipText("领礼包");
                } else {
                    dataBinding.itemDrillEntrance.setTipText("");
                }
            } else {
                dataBinding.itemDrillEntrance.setVisibility(View.GONE);
            }
        }
    }

    public void showBindPhoneDialog() {
        // Shows at most once per seven days per user. The current time is stored as soon as the
        // dialog is shown, whether or not the user goes on to bind.
        long lastShowTime = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getLong("sp_seven_day_ago");
        long currentTime = System.currentTimeMillis();
        boolean show = DateUtils.isOverSevenDays(lastShowTime, currentTime);
        if (!show) {
            return;
        }
        DeleteDialog bindPhoneDialog = new DeleteDialog(getContext());
        bindPhoneDialog.setSureTxt("前往绑定");
        bindPhoneDialog.setCancelTxt("取消");
        bindPhoneDialog.setTitle("温馨提示");
        bindPhoneDialog.setContent("绑定手机号能更好地保护您的账号，防止您的账号丢失。是否绑定？");
        // Confirm opens the certification screen, the same one itemAuthenticate opens.
        bindPhoneDialog.setCallBack(() -> {
            getContext().startActivity(CertificationActivity.newIntent(getContext()));
        });

        new XPopup.Builder(getContext()).navigationBarColor(Color.BLACK).asCustom(bindPhoneDialog).show();
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_seven_day_ago", System.currentTimeMillis());
    }

    public void showRealHumanAuthDialog() {
        // Not throttled: it appears on every mine-info response that sets isRealHumanAuthPopup,
        // including reloads.
        BaseProfileDialog baseProfileDialog = new BaseProfileDialog(getContext());
        baseProfileDialog.setIcon(R.mipmap.zentetec_ic_mine_certification);
        baseProfileDialog.setContent("真人认证\n回复率更高");
        baseProfileDialog.setContentLineSpacing(0, 1.5f);
        baseProfileDialog.setConfirmText("去认证");
        baseProfileDialog.setContentMargins(0, 21, 0, 18);

        baseProfileDialog.setOnConfirmListener(() -> {
            startActivity(CertificationActivity.newIntent(getContext()));
        });
        new XPopup.Builder(getContext()).navigationBarColor(Color.BLACK).asCustom(baseProfileDialog).show();
    }

    @Override
    public void onMedalWallGallery(MedalWallGallery medalWallGallery) {
        // Only a gallery flagged for popup shows its new badges, through a
        // MedalWallDetailViewModel built directly instead of through ViewModelProvider.
        if (!medalWallGallery.getHasPopup()) {
            return;
        }
        MedalWallDetailViewModel medalWallDetailViewModel = new MedalWallDetailViewModel();
        medalWallDetailViewModel.showNewBadges(requireContext(), medalWallGallery.getBadges());
    }

    private void onCheckinItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every grid cell opens the same daily task screen; the position is not used.
        DailyTaskActivity.start(requireActivity(), dailyTaskEntity);
        PointReporter.INSTANCE.reportClick("me_checkin_click");
    }

    @Override
    public void onVipSignInSuccess() {
        vipRewarded = true;
        SignInSuccessDialog successDialog = new SignInSuccessDialog(getContext());
        successDialog.setRewardImage(vipRewardImgUrl).setSubTitleVisibility(View.GONE).setButtonText("确定").setTitleText("恭喜获得以下奖励");
        new XPopup.Builder(getContext()).navigationBarColor(Color.BLACK).asCustom(successDialog).show();
        presenter.getVipTask(this);
    }

    // 页面销毁时释放头像上传弹窗
    private static class FragmentDestroyObserver implements LifecycleObserver {
        /**
         * Must be assigned before this observer receives ON_DESTROY, since onDestroy dereferences
         * it.
         */
        public NewMineFragment fragment;

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            fragment.uploadHeadDialog = null;
        }
    }

    public final void openFamilyPlaza() {
        PointReporter.INSTANCE.reportClick("my_family_square_click");
        startActivity(new Intent(requireActivity(), FamilyPlazaActivity.class));
    }

    public final void loadDailyTasks() {
        // The null check makes the query run once per fragment instance. The result is stored only
        // on success and is not refreshed afterwards.
        if (businessViewModel == null) {
            businessViewModel = new ViewModelProvider(this).get(BusinessViewModel.class);
            businessViewModel.queryDailyTasks(new ResponseCallback<DailyTaskEntity>(this) {
                @Override
                public void onSuccessful(GamResponse<DailyTaskEntity> response) {
                    super.onSuccessful(response);
                    dailyTaskEntity = response.getData();
                }
            });
        }
    }

    public final void showBeginnerGuide() {
        // Global rather than per-user flag, so the fees guide shows once for this storage across
        // all accounts, and only for non-male users.
        boolean noGuide = !SPUtils.getInstance().getBoolean("sp_is_show_fees_beginner_guide", false);
        if (noGuide && !UserInfo.getInstance().isMan()) {
            //显示引导
            if (getActivity() == null) {
                return;
            }
            // The home popup queue is paused before the guide appears and resumed by the guide's
            // callback, so announcements do not overlap it. The shown flag is stored right after
            // the request, not when the guide closes.
            markHomePopPending();
            BeginnerGuideHelper.getInstance().showGuide(getActivity(), R.mipmap.zentetec_ic_beginner_guide5, "fees", this::showPendingHomePop);
            SPUtils.getInstance().put("sp_is_show_fees_beginner_guide", true);
        }
    }

    public final void markHomePopPending() {
        // Must be paired with showPendingHomePop, or HomeActivity pops stay disabled; onDestroy
        // calls that method as a fallback.
        homePopPending = true;
        PopManager.Companion.getInstance().setPopEnabled("HomeActivity", false);
    }

    public final void showPendingHomePop() {
        // The early return makes a second call, such as the guide callback followed by onDestroy,
        // do nothing. The first call sets position 4, re-enables the queue and shows the next pop.
        if (!homePopPending) {
            return;
        }
        homePopPending = false;
        PopManager.Companion popManager = PopManager.Companion;
        popManager.getInstance().setCurrentPosition("HomeActivity", "4");
        popManager.getInstance().setPopEnabled("HomeActivity", true);
        popManager.getInstance().showNext("HomeActivity");
    }
}
