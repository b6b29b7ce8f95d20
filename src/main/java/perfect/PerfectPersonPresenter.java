/*
 * Presenter for the registration profile step. checkToken checks the token and keeps the
 * registration switches. The register methods post the profile fields read from PerfectPersonView.
 * registerWithAvatarFile only turns a file into a base64 data URL and hands it on, so both
 * register paths share one request and one way of handling failures.
 */
package perfect;

import android.util.ArrayMap;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileIOUtils;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

import java.io.File;

import analytics.AnalyticsReporter;

public class PerfectPersonPresenter extends BasePresenter<PerfectPersonView> {
  /** The server's answer to an invite code it doesn't know. */
  private static final int INVITE_CODE_ERROR = 1020;

  /**
   * The registration check under code 220. Its answer gives the registration switches, which are
   * kept for AnalyticsReporter, and the gift bag, which the view keeps for back.
   */
  public void checkToken(LifecycleOwner owner, String token, int type) {
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("token", token);
    params.put("type", type);
    NetworkClient.post(owner, 220, "checkToken", params, CheckTokenBean.class, new NetworkCallback<CheckTokenBean>() {
      @Override
      public void onSuccess(CheckTokenBean response) {
        AnalyticsReporter.keepRegistrationSwitches(response.getResponseBean());
        mvpView.onCheckTokenSuccess(response);
      }

      @Override
      public void onFailure(int code, String msg) {

      }
    });
  }

  /** Registers with the cropped avatar sent as a data URL, or with none when file is null. */
  public void registerWithAvatarFile(LifecycleOwner owner, File file, int inviteSource, String inviteCode) {
    // Example: a null file sends an empty headImgUrl. Otherwise the whole file is read into
    // memory, encoded without line breaks and labelled JPEG, whatever its bytes are.
    String avatar = file == null ? ""
        : "data:image/jpeg;base64," + Base64.encodeToString(FileIOUtils.readFile2BytesByStream(file), Base64.NO_WRAP);
    registerWithAvatarUrl(owner, avatar, inviteSource, inviteCode);
  }

  /**
   * Registers the view's gender, nickname and birthday with the avatar under code 221. An unknown
   * invite code goes to onInviteCodeError, other failures are shown.
   */
  public void registerWithAvatarUrl(LifecycleOwner owner, String url, int inviteSource, String inviteCode) {
    ArrayMap<String, Object> params = new ArrayMap<>();
    // Every field is read from the view when this runs and sent as is, including an empty birthday
    // or gender 0.
    params.put("userGender", mvpView.getGender());
    params.put("nickName", mvpView.getNickname());
    params.put("birthday", mvpView.getBirthday());
    params.put("headImgUrl", url);
    params.put("inviteSource", inviteSource);
    params.put("inviteCode", inviteCode);
    NetworkClient.postAction(owner, 221, "register", params, new NetworkCallback<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse response) {
        mvpView.onRegisterSuccess();
      }

      @Override
      public void onFailure(int code, String msg) {
        // The loading is dismissed here only on failure; on success, what happens to it is left to
        // onRegisterSuccess.
        mvpView.dismissLoading();
        if (code == INVITE_CODE_ERROR) {
          // Example: inviteSource 1 is reported as a typed code; any other source is reported as
          // one that came with a link.
          mvpView.onInviteCodeError(inviteSource == 1, msg);
        } else {
          mvpView.showMessage(msg);
        }
      }
    });
  }
}
