/*
 * Runs the network calls and dialogs for the home list screen and reports back to the
 * NearbyDataView held in mvpView. It loads pages of nearby users, with a cached answer first, plus
 * a separate pre-recommend fetch. It also sends a paid greeting, removes a block, and fetches or
 * shows video-match pushes. Location access is gated: checkLocationPermission starts location at
 * once if the permission is held. Otherwise it shows a tip dialog, and that dialog's confirm tap
 * reaches requestLocationPermission through LocationPermissionCallback. Each request takes a
 * LifecycleOwner for the network client.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.dialogs.PermissionTipDialog;
import com.zy.gamapp.dialogs.VideoMatchDialog;
import com.zy.gamapp.helper.VideoMatchPushManager;
import com.zy.gamapp.model.requestBean.HomeFilterBean;
import com.zy.gamapp.model.responseBean.DeductionResponse;
import com.zy.gamapp.model.responseBean.NearByResponse;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.utils.EventUtils;
import com.zy.gamlib.base.utils.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import of.LocationHelper;
import ui.MessageEvent;

public class HomePresenter extends BasePresenter<NearbyDataView> {
    public static final String TAG = "HomePresenter";

    /**
     * stopVideoMatch dismisses this dialog when it is non-null; the field is not assigned in this
     * class.
     */
    public VideoMatchDialog videoMatchDialog;
    /**
     * Keeps the most recent remove-block dialog so showRemoveBlackListDialog can skip building a
     * second one while this one is showing.
     */
    public DeleteDialog deleteDialog;
    /**
     * Page size sent with every request from both loadNearbyList and loadPreRecommend; since it is
     * a mutable static, changing it affects every presenter.
     */
    public static int PAGE_SIZE = 20;


    /**
     * Dismisses the tip dialog before the system prompt appears, then requests the location
     * permission group.
     */
    private void requestLocationPermission(PermissionTipDialog dialog, AppCompatActivity activity, String result) {
        dialog.dismiss();
        PermissionHelper.request(activity, new PermissionHelper.RequestCallback() {
            @Override
            public void onRequestFail() {
                // Refusals are counted per user because the preferences file is named by the
                // current user id; a stored count of 2 becomes 3 for that user only.
                int refuseCount = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getInt("sp_refuse_click_num", 0);
                refuseCount++;
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_refuse_click_num", refuseCount);
            }

            @Override
            public void onRequestSuccess() {
                // On grant, posts a MessageEvent app-wide, then starts location updates and tells
                // the view, which are the same last two steps checkLocationPermission takes when
                // the permission is already held.
                EventBus.getDefault().post(new MessageEvent(64));
                LocationHelper.with(activity).start();
                mvpView.locationPermissionSuccess();
            }

            @Override
            public void onExplainResult(List<String> lists) {
            }

            @Override
            public void onForwardToSettings(List<String> lists) {
                // When the request has to be finished in settings, the user is sent to this app's
                // system details page.
                AppUtils.launchAppDetailsSettings();
            }


        }, PermissionHelper.LOCATION_PERMISSIONS);
    }

    /**
     * Static bridge that lets LocationPermissionCallback reach the private request method.
     */
    public static void onPermissionTipConfirmed(HomePresenter presenter, PermissionTipDialog dialog, AppCompatActivity activity, String result) {
        presenter.requestLocationPermission(dialog, activity, result);
    }

    /**
     * Removes a block in two steps: the server is told first with likeType 4, and the IM SDK's
     * local blacklist entry is deleted only on success, so a failed call leaves the chat blacklist
     * as is and shows the server message.
     */
    public void deleteBlacklist(final LifecycleOwner lifecycle, final long targetUserId) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("userId", UserInfo.getInstance().getUserId());
        map.put("targetUserId", targetUserId);
        map.put("likeType", 4);
        NetworkClient.postAction(lifecycle, 19, "userLike", map, new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                C2CChatManagerKit.getInstance().deleteBlack(String.valueOf(targetUserId));
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.showMessage(msg);
            }
        });
    }

    public void showRemoveBlackListDialog(final Context context, final long targetUserId) {
        // Returns early while the previous dialog is still showing, so repeated code-100 failures
        // don't stack prompts.
        if (deleteDialog != null && deleteDialog.isShow()) {
            return;
        }
        deleteDialog = new DeleteDialog(context);
        deleteDialog.setTitle("温馨提示");
        deleteDialog.setContent("您已将对方拉入黑名单，是否将对方移出黑名单");
        deleteDialog.setCancelTxt("否");
        deleteDialog.setSureTxt("是");
        // Confirming calls deleteBlacklist, which requires the context to be a LifecycleOwner such
        // as an activity; any other Context throws ClassCastException on tap.
        deleteDialog.setCallBack(() -> deleteBlacklist((LifecycleOwner) context, targetUserId));
        new XPopup.Builder(context)
                .navigationBarColor(Color.BLACK)
                .asCustom(deleteDialog)
                .show();
    }

    /**
     * Fast path when the permission is already held; otherwise the request waits until the user
     * confirms the tip dialog.
     */
    public void checkLocationPermission(final AppCompatActivity activity) {
        if (PermissionHelper.hasPermissions(activity, PermissionHelper.LOCATION_PERMISSIONS)) {
            LocationHelper.with(activity).start();
            mvpView.locationPermissionSuccess();
        } else {
            PermissionTipDialog dialog = new PermissionTipDialog(activity);
            dialog.setClickCallBack(new LocationPermissionCallback(this, dialog, activity));
            new XPopup.Builder(activity)
                    .navigationBarColor(Color.BLACK)
                    .asCustom(dialog)
                    .show();
        }
    }

    /**
     * 点击打招呼
     */
    public void sayHello(final Context context, final String toUserId, String isBoost, final String source) {
        // Loading is shown before the request, and both callbacks hide it; the context must also
        // be a LifecycleOwner for the cast below.
        mvpView.showLoading("搭讪中");
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("formUserId", UserInfo.getInstance().getUserId());
        params.put("toUserId", toUserId);
        params.put("isSayHello", 1);
        NetworkClient.postActionForResult((LifecycleOwner) context, 3, "sendIM", params, DeductionResponse.class, new NetworkCallback<DeductionResponse>() {
            @Override
            public void onSuccess(DeductionResponse data) {
                AppLogger.log(TAG + "扣费成功，发送消息");
                // A successful greeting opens the chat straight away only for male users and only
                // with a non-empty target id.
                if (UserInfo.getInstance().isMan() && !StringUtils.isEmpty(toUserId)) {
                    ChatActivity.startChat(context, 1, toUserId, "", "");
                }
                mvpView.hideLoading();
                mvpView.hookUpSuccess(-1);
                // A non-empty free-message tip triggers both the no-free dialog and freeTimesOver;
                // an empty or null tip skips both.
                if (!TextUtils.isEmpty(data.getResponseBean().getFreeMsgTips())) {
                    mvpView.showNoFreeDialog(data.getResponseBean().getFreeMsgTips());
                    mvpView.freeTimesOver();
                }

                ArrayMap<String, Object> map = new ArrayMap<>();
                // The analytics id is sent as an int, so toUserId must be a decimal string in int
                // range for the report to be built.
                map.put("toUserId", Integer.parseInt(toUserId));
                map.put("source", source);
                map.put("result", "success");
                PointReporter.INSTANCE.report("home_heart_click", map);
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.hideLoading();
                // Failure codes lead to different UI: 1001 toasts the server text, 11 shows a
                // fixed blocked toast, 9 calls moneyNotEnough, 102001 opens the no-free dialog
                // with the server text, and 100 offers to remove the block. Any other code toasts
                // msg.
                if (code == 1001) {
                    ToastUtils.showShort(msg);
                } else if (code == 11) {
                    ToastUtil.toastShortMessage("您已被拉黑");
                } else if (code == 9) {
                    mvpView.moneyNotEnough();
                } else if (code == 102001) {
                    mvpView.showNoFreeDialog(msg);
                } else if (code == 100) {
                    showRemoveBlackListDialog(context, EventUtils.toLong(toUserId));
                } else {
                    ToastUtil.toastShortMessage(msg);
                }

                // The same click event is reported on every failure, after the UI reaction, with
                // the server message as the detail.
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("toUserId", Integer.parseInt(toUserId));
                map.put("source", source);
                map.put("result", "fail");
                map.put("result_detail", msg);
                PointReporter.INSTANCE.report("home_heart_click", map);
            }
        });
    }

    public void onPageResume() {

    }

    public void onPagePause() {

    }

    /**
     * Dismisses the match dialog if one is held, then stops matching in the push manager in either
     * case.
     */
    public void stopVideoMatch() {
        if (videoMatchDialog != null) {
            videoMatchDialog.dismiss();
        }
        VideoMatchPushManager.getInstance().stopMatch();
    }

    public void requestVideoPushData(final LifecycleOwner lifecycle) {
        // Failures are ignored, so the view keeps whatever push data it already has.
        NetworkClient.query(lifecycle, 135, PushCallResponse.class, new NetworkCallback<PushCallResponse>() {
            @Override
            public void onSuccess(PushCallResponse data) {
                mvpView.refreshVideoPushData(data.getResponseBean());
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    public void showVideoMatchPush(LifecycleOwner lifecycle, FragmentActivity activity, PushCallResponse data) {
        VideoMatchPushManager.getInstance().showPush(lifecycle, activity, data, VideoMatchPushManager.Trigger.HOME_RECOMMEND_PAGE_2, true);
    }

    /**
     * Builds a nested body: filter fields go inside userInfo, except ageRange, which sits at the
     * top level beside it.
     */
    public void loadNearbyList(final LifecycleOwner lifecycle, final int curPage, final String source,
                               double latitude, double longitude, HomeFilterBean filter, final boolean isRefresh) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayMap<String, Object> userInfo = new ArrayMap<>();
        userInfo.put("userId", UserInfo.getInstance().getUserId());
        userInfo.put("page", curPage);
        userInfo.put("pageSize", PAGE_SIZE);
        userInfo.put("homeTabCode", source);
        userInfo.put("isShowGuide", true);
        userInfo.put("latitude", latitude);
        userInfo.put("longitude", longitude);
        // A null filter counts as recommend mode, and in that mode no filter fields are sent; for
        // example, a filter with isRecommend false, job "x" and an empty homeAddress sends only
        // job.
        boolean isRecommend = filter == null || filter.isRecommend();
        if (!isRecommend) {
            if (filter != null && !TextUtils.isEmpty(filter.getHomeAddress())) {
                userInfo.put("homeAddress", filter.getHomeAddress());
            }
            if (filter != null && !TextUtils.isEmpty(filter.getJob())) {
                userInfo.put("job", filter.getJob());
            }
            if (filter != null && !TextUtils.isEmpty(filter.getStartHighly())) {
                userInfo.put("startHighly", filter.getStartHighly());
            }
            if (filter != null && !TextUtils.isEmpty(filter.getEndHighly())) {
                userInfo.put("endHighly", filter.getEndHighly());
            }
            if (filter != null && filter.getAgeRange() != null) {
                params.put("ageRange", filter.getAgeRange());
            }
        }
        userInfo.put("isRecommend", isRecommend);
        params.put("userInfo", userInfo);
        // Cache-backed request: onCacheSuccess can fill the list separately from onSuccess, which
        // delivers the fresh page.
        NetworkClient.postActionWithCache(lifecycle, 137, "", params, NearByResponse.class, new NetworkCallback<NearByResponse>() {
            @Override
            public void onServerFailure(int code, String msg) {
                // Server failures keep the base behaviour and also pass the code and message to
                // networkError, while onFailure only calls getDataFail.
                super.onServerFailure(code, msg);
                mvpView.networkError(code, msg);
            }

            @Override
            public void onSuccess(NearByResponse data) {
                // The recommend flag is worked out again from the filter, the same way as when the
                // request was built.
                mvpView.refreshUI(data.getResponseBean(), filter == null || filter.isRecommend(), isRefresh);

                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("source", source);
                // Refresh and load-more fetches are reported as separate events with the same
                // source.
                if (isRefresh) {
                    PointReporter.INSTANCE.report("home_list_fetch", map);
                } else {
                    PointReporter.INSTANCE.report("home_list_more_fetch", map);
                }
            }

            @Override
            public void onCacheSuccess(NearByResponse data) {
                // Cached data is always presented as recommend mode, whatever the filter.
                mvpView.refreshUI(data.getResponseBean(), true, isRefresh);
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.getDataFail();
            }
        });
    }

    /**
     * Sends the same body as loadNearbyList but without cache or analytics, and results go to
     * preRecommendData instead of refreshUI.
     */
    public void loadPreRecommend(LifecycleOwner lifecycle, int page, String source, double latitude, double longitude, HomeFilterBean filter) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayMap<String, Object> userInfo = new ArrayMap<>();
        userInfo.put("userId", UserInfo.getInstance().getUserId());
        userInfo.put("page", page);
        userInfo.put("pageSize", PAGE_SIZE);
        userInfo.put("homeTabCode", source);
        userInfo.put("latitude", latitude);
        userInfo.put("longitude", longitude);
        boolean isRecommend = filter == null || filter.isRecommend();
        if (!isRecommend) {
            if (filter != null && !TextUtils.isEmpty(filter.getHomeAddress())) {
                userInfo.put("homeAddress", filter.getHomeAddress());
            }
            if (filter != null && !TextUtils.isEmpty(filter.getJob())) {
                userInfo.put("job", filter.getJob());
            }
            if (filter != null && !TextUtils.isEmpty(filter.getStartHighly())) {
                userInfo.put("startHighly", filter.getStartHighly());
            }
            if (filter != null && !TextUtils.isEmpty(filter.getEndHighly())) {
                userInfo.put("endHighly", filter.getEndHighly());
            }
            if (filter != null && filter.getAgeRange() != null) {
                params.put("ageRange", filter.getAgeRange());
            }
        }
        userInfo.put("isRecommend", isRecommend);
        userInfo.put("isShowGuide", true);
        params.put("userInfo", userInfo);
        NetworkClient.postParams(lifecycle, 137, params, NearByResponse.class, new NetworkCallback<NearByResponse>() {
            @Override
            public void onServerFailure(int code, String msg) {
                super.onServerFailure(code, msg);
                // Both failure paths only call getDataFail here, unlike loadNearbyList, which
                // passes server codes to networkError.
                mvpView.getDataFail();
            }

            @Override
            public void onSuccess(NearByResponse data) {
                mvpView.preRecommendData(data.getResponseBean());
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.getDataFail();
            }
        });
    }
}
