/*
 * Collects a new user's profile (gender, nickname, birthday, optional avatar and invite code) and
 * submits it through the presenter to finish registration. onCreate fills the nickname and avatar
 * from intent extras or saved preferences, selects male, and asks the presenter to check the
 * token. The presenter answers through onCheckTokenSuccess, onInviteCodeError and
 * onRegisterSuccess. A picked avatar goes through a permission request, the pick-and-crop flow and
 * onActivityResult, which sets avatarUri and avatarFile and clears avatarUrl. submitRegistration
 * checks the fields in order and then takes either the URL or the file registration path.
 */
package com.zy.gamapp.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.config.YouMengtEventProvider;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.DoubleClickUtils;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.zy.gamapp.App;
import com.zy.gamapp.databinding.PerfectViewBing;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.dialogs.BirthDayPickerDialog;
import com.zy.gamapp.dialogs.RegisterGiftBagDialog;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.splash.SplashActivity;
import com.zy.gamapp.ui.mine.bindphone.LoginBindPhoneActivity;
import com.zy.gamapp.ui.wiget.WidgetManager;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.utils.ImageCompressor;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BaseActivity;
import com.zy.gamlib.base.PermissionTipHelper;
import com.zy.gamlib.base.popmanager.PopClickCallBack;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.utils.PermissionUtils;
import com.zy.gamlib.web.ImagePickerHelper;

import perfect.NicknameGenerator;
import perfect.PerfectPersonPresenter;
import perfect.PerfectPersonView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loading.LoadingDialog;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

import invite.InviteLinkManager;

import analytics.AnalyticsReporter;

public class PerfectPersonDataActivity extends BaseActivity<PerfectViewBing, PerfectPersonPresenter> implements PerfectPersonView, CustomAdapt {
    /**
     * Compressed copy of the cropped image, set in onActivityResult either at once or later by the
     * async compress callback; submitRegistration passes whatever value it holds at that moment,
     * including null.
     */
    public File avatarFile;
    /**
     * Remote avatar taken from the "headUrl" extra or the "sp_wx_head" preference; cleared when a
     * cropped image is chosen, and when non-empty it selects registerWithAvatarUrl over the file
     * upload.
     */
    public String avatarUrl;
    public String intentNickName;
    /**
     * Last generated or supplied nickname; gender taps write it back into the field, so text typed
     * by hand is replaced by this value on those taps.
     */
    public String currentNickname;
    public LoadingDialog loadingDialog;
    public String className = PerfectPersonDataActivity.class.getSimpleName();
    /**
     * Read from the "bindPhone" extra with default 0; only the value 2 sends the user to phone
     * binding after registration.
     */
    public int bindPhoneFlag;
    /**
     * parseInviteCodeFromUrl switches this to 0; while it is 1, submitRegistration reads the code
     * from the input field.
     */
    public int inviteSource = 1;//0地址栏 1邀请码
    public String inviteCode;
    public BirthDayPickerDialog birthDayPicker;
    /**
     * Set by the presenter's token check; when it holds a response bean, back navigation shows the
     * gift dialog instead of leaving at once.
     */
    public CheckTokenBean checkTokenBean;
    /**
     * URI of the cropped image; gender taps show it ahead of any remote avatar or default picture.
     */
    public Uri avatarUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_person_data;
    }

    @Override
    public void onCheckTokenSuccess(CheckTokenBean body) {
        checkTokenBean = body;
    }

    @Override
    public void onInviteCodeError(boolean fromInput, String msg) {
        showInviteCodeDialog(msg);
    }


    /**
     * Guarded so the presenter is created and attached only once, even if this is called again.
     */
    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new PerfectPersonPresenter();
            presenter.onAttach(this);
        }
    }


    /**
     * 适配性别
     * 0--未知
     * 1--男性
     * 2--女性
     */
    @Override
    public int getGender() {
        // Derived only from the two views' selection state; onCreate selects male, so 0 comes back
        // only if neither view is selected.
        if (binding.llMan.isSelected()) {
            return 1;
        } else if (binding.llWomen.isSelected()) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public String getNickname() {
        // Trimmed, so a nickname of only spaces counts as empty in submitRegistration.
        return binding.edNickname.getText().toString().trim();
    }

    @Override
    public String getBirthday() {
        // The picker writes the chosen date into this view, so empty text means no birthday has
        // been picked yet.
        return binding.tvAge.getText().toString();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onRegisterSuccess() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Marks the user as no longer new in preferences scoped to the current user ID.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_new_user", false);
        // Flag 2 opens phone binding; any other value notifies the widget manager and opens the
        // home screen.
        if (bindPhoneFlag == 2) {
            LoginBindPhoneActivity.Companion.start(PerfectPersonDataActivity.this);
        } else {
            WidgetManager.INSTANCE.onRegistered();
            startActivity(HomeActivity.newIntent(this));
        }
        // Runs on both paths, so this screen never stays behind the next one.
        finish();
    }

    /**
     * With a token response, shows a gift dialog carrying the free text and call counts: cancel
     * returns to the splash screen and finishes, confirm retries registration, and dismissal
     * removes the callback from PopManager. Without one, goes straight to the splash screen and
     * finishes.
     */
    public final void showGiftDialogOrFinish() {
        if (checkTokenBean != null && checkTokenBean.getResponseBean() != null) {
            RegisterGiftBagDialog dialog = new RegisterGiftBagDialog(PerfectPersonDataActivity.this);
            dialog.setFreeTextNum(checkTokenBean.getResponseBean().getFreeTextNum())
                    .setFreeCallNum(checkTokenBean.getResponseBean().getFreeCallNum());
            dialog.setClickCallBack(new PopClickCallBack<Object>() {
                @Override
                public void cancel() {
                    SplashActivity.start(PerfectPersonDataActivity.this, true);
                    PerfectPersonDataActivity.this.finish();
                }

                @Override
                public void define(Object data) {
                    submitRegistration();

                }

                @Override
                public void dialogDismiss() {
                    PopManager.remove(this);
                }

            });
            new XPopup.Builder(this)
                    .navigationBarColor(Color.BLACK)
                    .asCustom(dialog)
                    .show();
        } else {
            SplashActivity.start(PerfectPersonDataActivity.this, true);
            finish();
        }
    }

    /**
     * Stops at the first failed check, in this order: gender, nickname, birthday (which also opens
     * the picker), then avatar.
     */
    public final void submitRegistration() {
        KeyboardUtils.hideSoftInput(PerfectPersonDataActivity.this);
        /**
         * 适配个人信息 必填项 PerfectPerson
         */
        if (getGender() == 0) {
            ToastUtil.toastShortMessage("请选择性别");
            return;
        }
        if (StringUtils.isEmpty(getNickname())) {
            ToastUtil.toastShortMessage("请输入昵称");
            return;
        }
        if (StringUtils.isEmpty(getBirthday())) {
            showBirthdayPicker();
            ToastUtil.toastShortMessage("请先选择出生日期~");
            return;
        }

        // The avatar is required only when the remote flag does not make it optional, no
        // avatarFile exists and female is selected; a remote avatarUrl alone does not satisfy this
        // check.
        if (!AnalyticsReporter.isAvatarOptional() && avatarFile == null && getGender() == 2) {
            ToastUtil.toastShortMessage("请上传头像");
            return;
        }
        // With source 0 the code parsed from the link is sent unchanged and the input field is
        // ignored.
        if (inviteSource == 1) {
            inviteCode = binding.edInviteCode.getText().toString();
        }
        // The dialog is null after onRegisterSuccess or onDestroy, hence the guard.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // onActivityResult clears avatarUrl, so a cropped image always goes through the file path.
        if (StringUtils.isEmpty(avatarUrl)) {
            presenter.registerWithAvatarFile(this, avatarFile, inviteSource, inviteCode);
        } else {
            presenter.registerWithAvatarUrl(this, avatarUrl, inviteSource, inviteCode);
        }
    }

    /**
     * 清空邀请码后重新提交
     */
    private void clearInviteCodeAndSubmit() {
        // With source 1 this makes submitRegistration send an empty code; with source 0 the code
        // from the link is still sent.
        binding.edInviteCode.setText("");
        submitRegistration();
    }


    public static void start(Context activity) {
        Intent intent = new Intent(activity, PerfectPersonDataActivity.class);
        activity.startActivity(intent);
    }

    /**
     * These extra keys are the ones onCreate reads back for nickname, avatar and the phone-binding
     * flag.
     */
    public static void startWithProfile(Context activity, String nickName, String headUrl, int bindPhone) {
        Intent intent = new Intent(activity, PerfectPersonDataActivity.class);
        intent.putExtra("nickName", nickName);
        intent.putExtra("headUrl", headUrl);
        intent.putExtra("bindPhone", bindPhone);
        activity.startActivity(intent);
    }


    /**
     * Screen adaptation works on a 375dp design width, as isBaseOnWidth below returns true.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_man:
                //优先使用自己上传的头像
                if (!binding.llMan.isSelected()) {
                    PointReporter.INSTANCE.reportClick("reg_profile_gender_click");
                }
                // Avatar priority for male: the cropped URI, then the remote URL, then the default
                // male picture.
                if (avatarUri != null) {
                    GlideKtxUtils.loadUri(PerfectPersonDataActivity.this,
                            avatarUri, binding.ivHead);
                } else if (!StringUtils.isEmpty(avatarUrl)) {
                    GlideKtxUtils.loadUrl(PerfectPersonDataActivity.this, avatarUrl, binding.ivHead);
                } else {
                    binding.ivHead.setImageResource(R.mipmap.zentetec_ic_perfect_man);
                }
                // Regenerates only when no nickname exists or when switching from female; tapping
                // male again keeps the current name, e.g. it stays "Ab" rather than producing a
                // new one.
                if (StringUtils.isEmpty(currentNickname) || binding.llWomen.isSelected()) {
                    currentNickname = NicknameGenerator.generate(1);
                }
                binding.llMan.setSelected(true);
                binding.llWomen.setSelected(false);
                binding.edNickname.setText(currentNickname);
                // Puts the cursor after the last character.
                binding.edNickname.setSelection(binding.edNickname.getText().toString().length());
                binding.tvRandom.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_women:
                if (!binding.llWomen.isSelected()) {
                    PointReporter.INSTANCE.reportClick("reg_profile_gender_click");
                }
                //优先使用自己上传的头像
                if (avatarUri != null) {
                    GlideKtxUtils.loadUri(PerfectPersonDataActivity.this,
                            avatarUri, binding.ivHead);
                } else {
                    binding.ivHead.setImageResource(R.mipmap.zentetec_ic_perfect_women);
                }
                if (StringUtils.isEmpty(currentNickname) || binding.llMan.isSelected()) {
                    currentNickname = NicknameGenerator.generate(2);
                }
                binding.llWomen.setSelected(true);
                binding.llMan.setSelected(false);
                binding.edNickname.setText(currentNickname);
                binding.edNickname.setSelection(currentNickname.length());
                binding.tvRandom.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_head:
                requestStoragePermission();
                PointReporter.INSTANCE.reportClick("reg_profile_avatar_click");
                break;
            case R.id.btn_next:
                // Ignores a second tap on this button that comes too soon after the first.
                if (DoubleClickUtils.isFastDoubleClick(R.id.btn_next)) {
                    return;
                }
                submitRegistration();
                break;
            case R.id.tv_random:
                // Uses the current gender, so the generated name matches the selected gender.
                currentNickname = NicknameGenerator.generate(getGender());
                binding.edNickname.setText(currentNickname);
                binding.edNickname.setSelection(binding.edNickname.getText().toString().length());
                break;
            case R.id.tv_age:
                showBirthdayPicker();
                break;
            case R.id.toolbar_back_all:
                showGiftDialogOrFinish();
                break;
        }
    }

    /**
     * Shows an explanation tip first, then requests storage access. Success opens the picker with
     * crop arguments 1, 1 and a 200dp size converted to pixels; a permanent denial opens a dialog
     * that points to settings.
     */
    public final void requestStoragePermission() {
        PermissionTipHelper.getInstance().showPermissionTip(PerfectPersonDataActivity.this,
                "存储限说明",
                "需要手机存储权限，以保证您能正常的从手机选取和上传合适的照片。", PermissionUtils.STORAGE_PERMISSIONS);
        PermissionUtils.requestPermissions(PerfectPersonDataActivity.this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onExplainResult(List<String> permissions) {

            }

            @Override
            public void onForwardToSettings(List<String> permissions) {
                DialogHelper.getInstance().showPermissionDialog(PerfectPersonDataActivity.this, "存储");
            }

            @Override
            public void onRequestSuccess() {
                ImagePickerHelper.getInstance().pickAndCrop(PerfectPersonDataActivity.this,
                        1, 1, AutoSizeUtils.dp2px(PerfectPersonDataActivity.this, 200f),
                        AutoSizeUtils.dp2px(PerfectPersonDataActivity.this, 200f));
            }

            @Override
            public void onRequestFail() {

            }
        }, PermissionUtils.STORAGE_PERMISSIONS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tries to compress at once; if that gives null, compresses in the background and sets
        // avatarFile when done, or shows a toast on failure. The preview is loaded from the URI
        // either way.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            avatarUri = UCrop.getOutput(data);
            avatarFile = ImageCompressor.compress(this, UriUtils.uri2File(avatarUri));
            avatarUrl = null;
            if (avatarFile == null) {
                ImageCompressor.compressAsync(this, UriUtils.uri2File(avatarUri), new ImageCompressor.CompressCallback() {
                    @Override
                    public void OnDone(File file) {
                        avatarFile = file;
                    }

                    @Override
                    public void OnDone(List<File> files) {

                    }

                    @Override
                    public void OnFail() {
                        ToastUtil.toastShortMessage("头像处理失败，您可以换一张图片试试");
                    }
                });
            }
            GlideKtxUtils.loadUri(PerfectPersonDataActivity.this, avatarUri, binding.ivHead);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showShort("裁切失败");
            ToastUtil.toastShortMessage("裁切失败，您可以换一张图片试试");
        }
    }

    /***
     * 邀请码的dialog
     */
    public final void showInviteCodeDialog(String message) {
        // Falls back to a default message when the presenter gives none; confirming clears the
        // code field and submits again.
        String msg = message;
        if (TextUtils.isEmpty(message)) {
            msg = "请找邀请人确认，并复制粘贴输入正确的邀请码。您也可以暂时不填写邀请码，直接进入App大厅";
        }
        BaseXpopup dialog = new BaseXpopup(this);
        dialog.setTitle("邀请码异常");
        dialog.setContent(msg);
        dialog.setConfirmText("进入大厅");
        dialog.setCancelText("取消");
        dialog.setOnBtnClickListener(() -> clearInviteCodeAndSubmit());
        new XPopup.Builder(this).navigationBarColor(Color.BLACK).asCustom(dialog).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PointReporter.INSTANCE.reportPageShow("reg_profile_page");
        // Finishes every other activity, leaving this screen alone in the stack.
        ActivityUtils.finishOtherActivities(PerfectPersonDataActivity.class, false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
        ImmersionBar.setStatusBarView(this, binding.toolbar);
        AnalyticsReporter.getInstance().reportEvent(this, YouMengtEventProvider.REGISTRATION_HALL, UserInfo.getInstance().getUserId(), "show");
        // The invite input is shown if either remote flag allows it, and stays hidden otherwise.
        if (AnalyticsReporter.isInviteEnabled() || AnalyticsReporter.isInviteAllowed()) {
            binding.groupInvite.setVisibility(View.VISIBLE);
        }
        bindPhoneFlag = getIntent().getIntExtra("bindPhone", 0);
        // Limits the nickname field to 9 characters.
        binding.edNickname.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        // The result arrives in onCheckTokenSuccess and decides how back navigation behaves.
        presenter.checkToken(this, App.token, 0);
        SoftKeyBoardUtil.getInstance().calculateHeight(PerfectPersonDataActivity.this);
        // Invite links reported later are parsed into inviteCode and inviteSource.
        InviteLinkManager.getInstance().setListener((error, msg) -> parseInviteCodeFromUrl(error, msg));

        //初始化资料
        intentNickName = getIntent().getStringExtra("nickName");
        // Nickname source order: the "nickName" extra, then the "sp_wx_name" preference, then a
        // generated name when manual entry is not required. Generation runs before male is
        // selected below, so it gets the gender from the layout's initial selection state.
        if (StringUtils.isEmpty(intentNickName)) {
            intentNickName = SPUtils.getInstance().getString("sp_wx_name");
            if (StringUtils.isEmpty(intentNickName) && !AnalyticsReporter.isManualNickname()) {
                currentNickname = NicknameGenerator.generate(getGender());
                binding.edNickname.setText(currentNickname);
                binding.edNickname.setSelection(binding.edNickname.getText().toString().length());
            } else {
                currentNickname = intentNickName;
                binding.edNickname.setText(currentNickname);
            }
        } else {
            currentNickname = intentNickName;
            binding.edNickname.setText(currentNickname);
        }
        // Avatar source order: the "headUrl" extra, then the "sp_wx_head" preference; if both are
        // empty nothing is loaded and avatarUrl stays empty.
        avatarUrl = getIntent().getStringExtra("headUrl");
        if (!StringUtils.isEmpty(avatarUrl)) {
            GlideKtxUtils.loadUrl(PerfectPersonDataActivity.this, avatarUrl, binding.ivHead);
        } else {
            avatarUrl = SPUtils.getInstance().getString("sp_wx_head");
            if (!StringUtils.isEmpty(avatarUrl)) {
                GlideKtxUtils.loadUrl(PerfectPersonDataActivity.this, avatarUrl, binding.ivHead);
            }
        }
        // Selects male by default, so getGender returns 1 until the user taps female.
        binding.llMan.setSelected(true);
        binding.llWomen.setSelected(false);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("登录中");
        // In male-only mode the female option and the tip are hidden, so the gender stays male.
        if (AnalyticsReporter.isMaleOnly()) {
            binding.llWomen.setVisibility(View.GONE);
            binding.llMan.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.INVISIBLE);
        }
        binding.edNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor back to the end after every edit, including edits made in the
                // middle of the text.
                binding.edNickname.setSelection(binding.edNickname.getText().length());
            }
        });
        SoftKeyBoardUtil.getInstance().calculateHeight(PerfectPersonDataActivity.this);
        // Routes taps on these views to onClick.
        setClickListeners(new int[]{R.id.ll_man, R.id.ll_women, R.id.btn_next,
                R.id.tv_random, R.id.tv_age,
                R.id.toolbar_back_all, R.id.iv_head});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog and drops the reference so no later call shows it after the
        // activity is gone.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Intercepts back only when a token response exists; otherwise the default handling runs,
        // unlike the toolbar back, which always calls showGiftDialogOrFinish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (checkTokenBean != null && checkTokenBean.getResponseBean() != null) {
                showGiftDialogOrFinish();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /***
     * 解析包含邀请码的连接
     */
    private void parseInviteCodeFromUrl(String error, String msg) {
        // Ignores empty messages and ones without "inviteCode"; on a match the invite input is
        // hidden because the link now supplies the code.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (!msg.contains("inviteCode")) {
            return;
        }
        try {
            binding.groupInvite.setVisibility(View.GONE);
            // Takes the value of inviteCode, e.g. "x?a=1&inviteCode=AB12&b=2" gives "AB12". A link
            // with no "inviteCode=" throws; it is caught, and inviteCode and inviteSource keep their
            // old values.
            inviteCode = msg.split("inviteCode=")[1].split("&")[0];
            inviteSource = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBirthdayPicker() {
        // Avoids stacking a second picker over one that is already showing.
        if (birthDayPicker != null && birthDayPicker.isShow()) {
            return;
        }
        String currentBirthday = binding.tvAge.getText().toString();
        birthDayPicker = new BirthDayPickerDialog(this);
        birthDayPicker.setListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String birthday) {
                binding.tvAge.setText(birthday);
                return null;
            }
        });
        // Starts the picker on the current date only when it parses to an age of 18 to 80; e.g.
        // "1995-06-15" gives year 1995, month 6 and day 15.
        if (!TextUtils.isEmpty(currentBirthday) && currentBirthday.contains("-")) {
            int age = DateTimeUtil.getIntAgeByBirthDay(currentBirthday);
            if (age <= 80 && age >= 18) {
                String[] dateParts = currentBirthday.split("-");
                birthDayPicker.setInitYear(Integer.parseInt(dateParts[0]));
                birthDayPicker.setInitMonth(Integer.parseInt(dateParts[1]));
                birthDayPicker.setInitDay(Integer.parseInt(dateParts[2]));
            }
        }
        new XPopup.Builder(this).navigationBarColor(Color.BLACK).asCustom(birthDayPicker).show();
    }
}
