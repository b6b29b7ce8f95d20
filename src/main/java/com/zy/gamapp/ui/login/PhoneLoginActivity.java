/*
 * First step of phone login: the user enters a phone number, the number is checked, and a
 * verification code is requested. Each edit of the number dims or lights the action views. A tap
 * on the code button is validated in click() before presenter.sendVerifyCode runs. The presenter
 * answers through the PhoneLoginView callbacks. On success this screen hands the trimmed number to
 * PhoneVerifyCodeActivity and closes. The number saved under "sp_login_phone" is prefilled when
 * the screen opens.
 */
package com.zy.gamapp.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qingsi.vchat.R;
import com.tencent.qcloud.tim.uikit.utils.ColorTextUtils;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.base.SafeClickListener;
import com.zy.gamapp.databinding.PhoneCodeViewBing;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamapp.utils.ThreadUtils;
import com.zy.gamlib.base.BaseActivity;

import analytics.AnalyticsReporter;

import loading.LoadingDialog;

import login.PhoneLoginPresenter;
import login.PhoneLoginView;

import me.jessyan.autosize.internal.CancelAdapt;

import textwatcher.AfterTextChangedWatcher;

/**
 * 手机验证码 登录页面
 */
public class PhoneLoginActivity extends BaseActivity<PhoneCodeViewBing, PhoneLoginPresenter> implements PhoneLoginView, CancelAdapt {

    public EditText phoneEditText;
    public LinearLayout getCodeLayout;
    public LoadingDialog loadingDialog;
    
    /**
     * Runs on every edit through the watcher added in onCreate. At exactly 11 characters the
     * keyboard is hidden. Below 11 the code button and the next icon and label drop to 0.3 alpha,
     * and at 11 or more they return to 1.0. Typing the 11th digit does both at once. The alpha is
     * only a visual hint, because click() still validates the number.
     */
    private void updateButtonsAlpha(Editable text) {
        if (text.length() == 11) {
            hideSoftKeyboard();
        }
        if (text.length() < 11) {
            binding.btnGetCode.setAlpha(0.3f);

            binding.nextIv.setAlpha(0.3f);

            binding.nextTv.setAlpha(0.3f);
        } else {

            binding.btnGetCode.setAlpha(1.0f);

            binding.nextIv.setAlpha(1.0f);

            binding.nextTv.setAlpha(1.0f);
        }
    }




    @Override
    public void initPresenter() {
        // The presenter is created and attached only once, so a repeated call keeps the same
        // presenter.
        if (presenter == null) {
            presenter = new PhoneLoginPresenter();
            presenter.onAttach(this);
        }
    }

    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onLoginOut() {
        hideSoftKeyboard();
        DialogHelper.getInstance().showLoginOutTip(this);
    }

    @Override
    public void onLoginFail(String message) {
        // The dialog is created in onCreate, so the null check covers callbacks that arrive before
        // it exists.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void onSendCodeSuccess() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissLoading();
        }

        // The number sent is still in the field here, so getPhone() passes it to the next screen.
        // finish() then removes this screen, so going back from the code screen skips it.
        AnalyticsReporter.getInstance().onEvent(this, "send_verifyCode_success");

        ToastUtil.toastShortMessage("已发送");

        PhoneVerifyCodeActivity.launch(this, getPhone());

        finish();
    }

    /**
     * Both listeners from bindClickListeners land here, and the view id picks the branch. The
     * empty check comes before the format check, so an empty field gets its own message. Each
     * rejection shows a message and reports "login_phonecode_click" with result "fail" and the
     * same text as detail. Only a number that passes RegexUtils.isMobileExact reaches the
     * presenter, and the result then comes back through onSendCodeSuccess or onSendCodeFail.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.btn_get_code) {
            String phoneNum = getPhone();
            if (StringUtils.isEmpty(phoneNum)) {
                showMessage("请输入手机号码");
                ArrayMap<String, String> eventParams = new ArrayMap<>();
                eventParams.put("result", "fail");
                eventParams.put("result_detail", "请输入手机号码");
                PointReporter.INSTANCE.report("login_phonecode_click", eventParams);
                return;
            } else if (!RegexUtils.isMobileExact(getPhone())) {
                showMessage("请输入正确的电话号码");
                ArrayMap<String, String> eventParams = new ArrayMap<>();
                eventParams.put("result", "fail");
                eventParams.put("result_detail", "请输入正确的电话号码");
                PointReporter.INSTANCE.report("login_phonecode_click", eventParams);
                return;
            } else {
                if (this.loadingDialog != null) {
                    this.loadingDialog.setLoadingText("发送中");
                    this.loadingDialog.showLoading();
                }
                presenter.sendVerifyCode(this);
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissLoading();
        }
    }

    @Override
    public void onBanned(BannedRecord bannedRecord) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissLoading();
        }
    }

    @Override
    public String getVerifyCode() {
        // This screen collects no code, so the presenter gets null here.
        return null;
    }

    @Override
    public void onSendCodeFail(String message) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissLoading();
        }
        AnalyticsReporter.getInstance().onEventWithValue(this, "send_verifyCode_fail", message);

        ToastUtil.toastShortMessage(message);

    }

    @Override
    public void onAccountLoggingOut(String message, LoginResponse loginResponse) {

    }

    @Override
    public String getPhone() {
        // The text is trimmed, so spaces typed around the number are not sent.
        return phoneEditText.getText().toString().trim();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // bindViews must run first, because the steps below use phoneEditText.
        super.onCreate(bundle);
        bindViews();
        bindClickListeners();
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false).fitsSystemWindows(false).transparentStatusBar().init();
        ImmersionBar.setStatusBarView(this, binding.topView);


        binding.welcomeTv.setText("Hello👋👋\n欢迎来到" + getResources().getString(R.string.app_name));


        SoftKeyBoardUtil.getInstance().calculateHeight(this);

        // The watcher is added before the saved number is restored. setText then also goes through
        // updateButtonsAlpha, which can hide the keyboard and light the buttons for a saved
        // 11-digit number.
        phoneEditText.addTextChangedListener(new AfterTextChangedWatcher(editable -> updateButtonsAlpha(editable)));

        // Sets the starting alpha for whatever the field holds before the saved number is applied.
        // It uses the untrimmed length, unlike getPhone().
        if (phoneEditText.getText().toString().length() == 11) {

            binding.btnGetCode.setAlpha(1.0f);

            binding.nextIv.setAlpha(1.0f);

            binding.nextTv.setAlpha(1.0f);
        } else {
            binding.btnGetCode.setAlpha(0.3f);

            binding.nextIv.setAlpha(0.3f);

            binding.nextTv.setAlpha(0.3f);
        }
        loadingDialog = new LoadingDialog(this);
        // Restores the last number stored after a login, with the cursor at its end and focus
        // cleared.
        String lastPhone = SPUtils.getInstance().getString("sp_login_phone");
        if (!StringUtils.isEmpty(lastPhone)) {
            phoneEditText.setText(lastPhone);
            phoneEditText.setSelection(lastPhone.length());
            phoneEditText.clearFocus();
        }
        // The keyboard is requested 200 ms later on the UI thread, after the setup above has run.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            showKeyboard();
        }, 200L);

        binding.desTv.setText(
                ColorTextUtils.setSignalSpanClick("请完善你的资料附近有9999位真实用户在线，登录即可查看", "9999", "#FF5656", null)
        );

    }

    /**
     * Both views are wrapped in SafeClickListener and both handlers forward to click(view).
     */
    public final void bindClickListeners() {
        findViewById(R.id.back_iv).setOnClickListener(new SafeClickListener(this::onBackClicked));
        findViewById(R.id.btn_get_code).setOnClickListener(new SafeClickListener(this::onGetCodeClicked));
    }

    public final void bindViews() {
        phoneEditText = findViewById(R.id.ed_phone);
        // getCodeLayout refers to the same btn_get_code view that click() tests by id.
        getCodeLayout = findViewById(R.id.btn_get_code);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Closes the keyboard when the screen loses the foreground, for example when the code
        // screen opens.
        KeyboardUtils.hideSoftInput(phoneEditText);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onBackClicked(View view) {
        this.click(view);
    }

    private void onGetCodeClicked(View view) {
        this.click(view);
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(phoneEditText);
    }
}
