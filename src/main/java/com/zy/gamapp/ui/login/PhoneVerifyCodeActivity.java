/*
 * Second step of phone login: the user types the code sent to the number that arrived in the
 * "phone" extra. A 60-second countdown controls when a resend is allowed. When VerifyCodeView
 * reports a complete code, it is stored in verifyCode, a device id is fetched, and presenter.login
 * is called. The presenter answers through the PhoneLoginView callbacks. A new account goes to
 * profile completion, a login goes to HomeActivity, and a ban shows a dialog whose cancel ends the
 * app. A session on another device asks for confirmation, then stores the credentials and
 * continues as a login.
 */
package com.zy.gamapp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.CountDownTimerHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.databinding.PhoneVerifyCodeDataBinding;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.wiget.WidgetManager;
import com.zy.gamapp.widgets.VerifyCodeView;
import com.zy.gamlib.base.BaseActivity;
import com.zy.gamlib.base.constant.ConfigProvider;
import com.zy.gamlib.base.popmanager.DialogCallback;

import analytics.AnalyticsReporter;

import device.DeviceIdUtils;

import login.PhoneLoginPresenter;
import login.PhoneLoginView;

import session.SessionManager;

/**
 * 手机号验证码登录
 */
public class PhoneVerifyCodeActivity extends BaseActivity<PhoneVerifyCodeDataBinding, PhoneLoginPresenter> implements PhoneLoginView  {

    public String phone;
    public String verifyCode;
    public CountDownTimerHelper countDownTimer;


    /**
     * The extra key must match the one read in onCreate.
     */
    public static void launch(Context context, String phone) {
        Intent intent = new Intent(context, PhoneVerifyCodeActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public void onRegisterSuccess() {

        AnalyticsReporter.getInstance().onEvent(this, "phone_register_success"); // 注册成功埋点上报

        hideLoading();

        LogUtils.e("进入完善资料页");

        // A new account is sent to profile completion instead of HomeActivity, and this screen
        // closes.
        PerfectPersonDataActivity.start(this);

        finish();
    }

    @Override
    public void onLoginOut() {
        hideSoftKeyboard();
        DialogHelper.getInstance().showLoginOutTip(this);
    }

    @Override
    public void onLoginFail(String message) {
        AnalyticsReporter.getInstance().onEventWithValue(this, "phone_register_fail", message);
        hideLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_verify_code;
    }

    @Override
    public void initPresenter() {
        // Unlike the first screen, onAttach runs on every call, even when the presenter already
        // exists.
        if (presenter == null) {
            presenter = new PhoneLoginPresenter();
        }
        presenter.onAttach(this);
    }

    @Override
    public void onSendCodeSuccess() {

        AnalyticsReporter.getInstance().onEvent(this, "send_verifyCode_success");  // 请求验证码成功埋点上报

        ToastUtil.toastShortMessage("已发送");

        hideLoading();
    }

    @Override
    public void onLoginSuccess() {

        // The widget refresh and the session update run before HomeActivity starts. finish() keeps
        // this screen off the back stack.
        WidgetManager.INSTANCE.refresh();

        SessionManager.getInstance().onLogin();

        startActivity(HomeActivity.newIntent(this));
        finish();
    }

    @Override
    public void onBanned(BannedRecord bannedRecord) {
        hideLoading();
        DialogHelper.getInstance().showBannedDialog(this, bannedRecord, new DialogCallback<Object>() {
            @Override
            public void cancel() {
                // Cancelling the ban dialog closes every activity and ends the process, so the
                // banned user cannot keep using the app.
                ActivityUtils.finishAllActivities();
                System.exit(0);
            }

            @Override
            public void define(Object data) {

            }

            @Override
            public void dialogDismiss() {

            }
        });
    }

    @Override
    public String getVerifyCode() {
        // Stays null until VerifyCodeView reports a full code in onComplete.
        return verifyCode;
    }

    @Override
    public void onSendCodeFail(String message) {

        AnalyticsReporter.getInstance().onEventWithValue(this, "send_verifyCode_fail", message);
        ToastUtil.toastShortMessage(message);

        hideLoading();
    }

    @Override
    public void onAccountLoggingOut(String message, final LoginResponse loginResponse) {
        hideLoading();

        DialogHelper.getInstance().showLoggingOutDialog(this, message, new DialogCallback<Object>() {
            @Override
            public void define(Object data) {
                // 存储用户信息到腾讯IM里
                UserInfo.getInstance().setUserId(String.valueOf(loginResponse.getUserId()));
                UserInfo.getInstance().setUserSig(loginResponse.getSinVal());
                UserInfo.getInstance().setToken(loginResponse.getToken());
                UserInfo.getInstance().setRegData(loginResponse.getRegDate());
                UserInfo.getInstance().setNewUserFlag(loginResponse.getNewUserFlag());
                UserInfo.getInstance().setPhone(getPhone());
                SPUtils.getInstance().put("sp_is_real_name", loginResponse.isRealNameAuthPassed());
                SPUtils.getInstance().put("sp_last_login", ConfigProvider.LOGIN_TYPE_PHONE);
                SPUtils.getInstance().put("sp_login_phone", getPhone());
                SPUtils.getInstance().put("sp_url_cos_head", loginResponse.getCosFileHost());
                SPUtils.getInstance().put("sp_url_cos_source_head", loginResponse.getGetSourceHost());

                // A gender of 0 leaves UserInfo unchanged. 1 maps to "man" and every other
                // non-zero value maps to "women".
                if (loginResponse.getUserGender() != 0) {
                    UserInfo.getInstance().setGender(loginResponse.getUserGender() == 1 ? "man" : "women");
                }

                onLoginSuccess();
            }
        });

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(false).init();
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        // The number from launch() is kept in a field, because getPhone() and the text below read
        // it.
        phone = getIntent().getStringExtra("phone");
        binding.phoneTv.setText(String.format("验证码已发送至%s", phone));
        binding.verifyCodeView.setOnInputListener(new VerifyCodeView.OnInputListener() {
            @Override
            public void onInput(String inputContent) {

            }

            @Override
            public void onComplete(String inputContent) {

                // The code is stored before login begins, so getVerifyCode() returns it from then
                // on.
                verifyCode = inputContent;

                showLoading();

                fetchDeviceIdAndLogin();
            }
        });

        // 开启倒计时
        countDownTimer = CountDownTimerHelper.getCountDownTimer()
                .setCountDownInterval(1000L)  // 设置计时间隔1秒
                .setMillisInFuture(60 * 1000L)  // 设置总时长60秒
                .setFinishDelegate(new CountDownTimerHelper.FinishDelegate() {
                    @Override
                    public void onFinish() {
                        // The finish text doubles as the state flag, because the resend listener
                        // compares the button text to this exact string.
                        binding.resendBtn.setText("点击重新获取");
                        binding.resendBtn.setTextColor(Color.parseColor("#FE5656"));
                    }
                }).setTickDelegate(new CountDownTimerHelper.TickDelegate() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time. For example, 59,400 ms left gives
                // 59 and shows "重新发送59s" in grey.
                int time = (int) (millisUntilFinished / 1000);
                binding.resendBtn.setText("重新发送" + time + "s");
                binding.resendBtn.setTextColor(Color.parseColor("#999999"));
            }
        });
        countDownTimer.start();

        binding.resendBtn.setOnClickListener(view -> {
            // Resending is allowed only after the countdown has finished, and starts it again. No
            // loading is shown, though both send callbacks call hideLoading().
            if (binding.resendBtn.getText().toString().equals("点击重新获取")) {
                presenter.sendVerifyCode(PhoneVerifyCodeActivity.this);
                countDownTimer.start();
            }
        });

        binding.backIv.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in onCreate when the screen is destroyed.
        countDownTimer.cancel();
    }

    private void loginWithDeviceId(String deviceId) {
        presenter.login(PhoneVerifyCodeActivity.this, deviceId);
    }

    @Override
    public String getPhone() {
        return phone;
    }

    public void fetchDeviceIdAndLogin() {
        // loginWithDeviceId is passed as the callback, so login starts only when fetchDeviceId
        // supplies an id.
        DeviceIdUtils.fetchDeviceId(this::loginWithDeviceId);
    }
}
