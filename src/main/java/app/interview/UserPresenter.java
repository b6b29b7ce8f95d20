/*
 * Loads the user's base settings and profile. A successful settings load copies response flags
 * into key-value preferences, some in the default store and some in a store named by the current
 * user id. It then updates a badge flag in shared live data, may post a bus event, and finally
 * tells the view the token check is done. The profile load passes the response bean to the view or
 * reports the error message.
 */
package app.interview;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamlib.base.BasePresenter;

import livedata.LiveDataHolder;
import ui.MessageEvent;

public class UserPresenter extends BasePresenter<UserProfileView> {
  /**
   * Sends the current user id, the caller's IP address and the registration type. Nothing reaches
   * the view on failure, so onTokenChecked runs only after a successful response.
   */
  public void loadUserSettings(LifecycleOwner owner, String ip, int regType) {
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("userId", UserInfo.getInstance().getUserId());
    params.put("ipAddr", ip);
    params.put("regType", regType);
    NetworkClient.post(owner, 37, "userBase", params, CheckTokenBean.class, new NetworkCallback<CheckTokenBean>() {

      @Override
      public void onSuccess(CheckTokenBean response) {
        SPUtils.getInstance().put("sp_is_restricted", response.getResponseBean().isUserRestricted());
        SPUtils.getInstance().put("sp_has_real_certification", response.getResponseBean().isRealityAuth());
        SPUtils.getInstance().put("sp_is_real_name", response.getResponseBean().isRealNameAuthPassed());
        SPUtils.getInstance().put("sp_is_phone_verify", response.getResponseBean().isPhoneAuthRestrict());
        // Integer switches become booleans by comparing with 1, so any other value, 0 included, is
        // stored as false.
        SPUtils.getInstance().put("sp_show_conversation_greet_fun", response.getResponseBean().getSayHelloSwitch() == 1);
        SPUtils.getInstance().put("sp_show_greet_fun", response.getResponseBean().getSayHelloSetting() == 1);
        SPUtils.getInstance().put("sp_model_enable", response.getResponseBean().isUserRestrictedPart());
        //存储分享的链接
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_invite_url", response.getResponseBean().getInviteUrl());
        // These values go to the per-user store. The user id is read when the callback runs, so
        // they belong to whoever is logged in at that moment.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_show_invite", response.getResponseBean().getShowInvite() == 1);
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_invalid_mode", response.getResponseBean().getGuide() == 1);
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_show_bling_box", response.getResponseBean().getNoteOpenSwitch() == 1);
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_vip", response.getResponseBean().getBaseInfo().isVipChecked());
        // announce that the note or invite entry is switched on
        if (response.getResponseBean().getNoteOpenSwitch() == 1 || response.getResponseBean().getShowInvite()==1){
        // Posted on the default bus only when at least one of the two switches equals 1; no event
        // is posted when both are off.
        EventBus.getDefault().post(new MessageEvent(43));}
        LiveDataHolder.setBadgeNewFlag(response.getResponseBean().isBadgeNewFlag());
        // Called last, so the view sees the preferences and the badge flag already updated.
        mvpView.onTokenChecked();
      }

      @Override
      public void onFailure(int code, String msg) {

      }
    });
  }

  public void loadUserProfile(LifecycleOwner owner) {
    NetworkClient.get(owner, 69, UserProfileInfoResponse.class, new NetworkCallback<UserProfileInfoResponse>() {

      @Override
      public void onSuccess(UserProfileInfoResponse response) {
        mvpView.showUserProfile(response.getResponseBean());
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.onError(msg);
      }
    });
  }
}
