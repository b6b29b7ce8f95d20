/*
 * Presenter for phone sign-in. Both requests read the number, and the code, from the attached
 * PhoneLoginView when they are made. A successful login stores the account through saveLogin
 * before the view is told whether a profile still has to be made, which is judged by gender 0.
 * Failures are split by code: banned, being deactivated and deactivated are handled by the
 * overload that also receives the response data, which Gson parses. Every other code is shown and
 * reported as a login failure.
 */
package login;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.constant.ConfigProvider;

import analytics.AnalyticsReporter;

/**
 * Sends the sign-in code to the view's phone number (request 200) and signs in with the number and
 * the typed code ("userLogin", request 67).
 */
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {
    /** Failures of sign-in that carry an answer of their own. */
    public static final int CODE_BANNED = 1010;
    public static final int CODE_LOGGING_OUT = 1011;
    public static final int CODE_LOGGED_OUT = 1012;

    /** The answer of "userLogin". */
    public static class LoginAnswer extends BaseResponse<LoginResponse> {
    }

    /**
     * The number is sent exactly as the view returns it, and any message the server sends back on
     * failure reaches onSendCodeFail.
     */
    public void sendVerifyCode(LifecycleOwner owner) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", mvpView.getPhone());
        NetworkClient.postAction(owner, 200, "sendVerifyCode", params, new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.onSendCodeSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.onSendCodeFail(msg);
            }
        });
    }

    /**
     * deviceId is passed through unchanged, next to the number and code the view holds at the
     * moment of the call.
     */
    public void login(LifecycleOwner owner, String deviceId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", mvpView.getPhone());
        params.put("verifyCode", mvpView.getVerifyCode());
        params.put("deviceId", deviceId);
        NetworkClient.post(owner, 67, "userLogin", params, LoginAnswer.class, new NetworkCallback<LoginAnswer>() {
            @Override
            public void onSuccess(LoginAnswer answer) {
                LoginResponse response = answer.getResponseBean();
                // The account is saved before the view is told, so a screen opened from either
                // callback already finds the user id, token and preferences.
                saveLogin(response);
                // A user who has not chosen a gender has no profile yet.
                if (response.getUserGender() == 0) {
                    mvpView.onRegisterSuccess();
                } else {
                    mvpView.onLoginSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // These three codes are skipped here because the overload below, which receives
                // the data, handles them.
                if (code != CODE_BANNED && code != CODE_LOGGING_OUT && code != CODE_LOGGED_OUT) {
                    mvpView.showMessage(msg);
                    mvpView.onLoginFail(msg);
                }
            }

            @Override
            public void onFailure(int code, String msg, String data) {
                if (code == CODE_BANNED) {
                    // data is the JSON sent with the failure; Gson turns it into a BannedRecord,
                    // and null data gives null.
                    mvpView.onBanned(new Gson().fromJson(data, BannedRecord.class));
                } else if (code == CODE_LOGGING_OUT) {
                    // Nothing is saved on this path. The view gets the message and the parsed
                    // account, so it can offer to sign in anyway.
                    mvpView.onAccountLoggingOut(msg, new Gson().fromJson(data, LoginResponse.class));
                } else if (code == CODE_LOGGED_OUT) {
                    // Any other code that reaches this overload is ignored.
                    mvpView.onLoginOut();
                }
            }
        });
    }

    /** Keeps the signed-in account, as the logging-out dialog's confirm does. */
    private void saveLogin(LoginResponse response) {
        // The UserInfo setters run first because the per-user preference files further down are
        // keyed by the user id set here.
        UserInfo.getInstance().setUserId(String.valueOf(response.getUserId()));
        UserInfo.getInstance().setUserSig(response.getSinVal());
        UserInfo.getInstance().setToken(response.getToken());
        UserInfo.getInstance().setRegData(response.getRegDate());
        UserInfo.getInstance().setNewUserFlag(response.getNewUserFlag());
        UserInfo.getInstance().setPhone(mvpView.getPhone());
        // These are global preferences, not per-user ones: the real-name state, the last login
        // method and number, and the two host URLs from the response.
        SPUtils.getInstance().put("sp_is_real_name", response.isRealNameAuthPassed());
        SPUtils.getInstance().put("sp_last_login", ConfigProvider.LOGIN_TYPE_PHONE);
        SPUtils.getInstance().put("sp_login_phone", mvpView.getPhone());
        SPUtils.getInstance().put("sp_url_cos_head", response.getCosFileHost());
        SPUtils.getInstance().put("sp_url_cos_source_head", response.getGetSourceHost());
        // Read by the start, which sends an account that still has to bind a phone to do so.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_bind_phone", response.getBindPhone());
        // Until registration succeeds, the start sends a user without a profile back to it.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", response.getUserGender() == 0);
        // Skipped when the response carries no switches, so AnalyticsReporter is never handed
        // null.
        if (response.getRegistration() != null) {
            AnalyticsReporter.keepRegistrationSwitches(response.getRegistration());
        }
        // Gender 0 stays unset for the profile step. 1 maps to "man", and any other nonzero value,
        // 2 included, maps to "women".
        if (response.getUserGender() != 0) {
            UserInfo.getInstance().setGender(response.getUserGender() == 1 ? "man" : "women");
        }
    }
}
