/*
 * Hosts two screens in one container, one to bind a phone number and one to change the bound
 * number, switching between them with fragment transactions. The jumpType extra chooses the first
 * screen: any non-zero value opens binding, while 0 opens binding when the user has no phone
 * number and the change screen when one is set. Fragments are created once in initFragments and
 * reused by the two show methods. On back press, a non-zero sp_bind_phone value in the current
 * user's store shows an exit confirmation instead of leaving at once.
 */
package com.zy.gamapp.ui.mine.bindphone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.databinding.ActivityBindPhoneBinding;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.ui.login.splash.SplashActivity;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public class BindPhoneActivity extends BaseActivity {

    public BindPhoneFragment phoneFragment;
    public ChangeBindPhoneFragment changePhoneFragment;
    public BaseXpopup popup;
    /**
     * Read from the launching intent; it is 0 when the no-argument start was used.
     */
    public int jumpType;

    public static void start(Context context, int jumpType){
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }

    public static void start(Context context){
        Intent intent = new Intent(context, BindPhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * Returns early while a popup is already showing, so repeated back presses don't stack
     * dialogs. On confirm, type 2 together with jumpType 2 goes back to the splash screen; any
     * other case tells the bind fragment, if it is visible, that the exit was confirmed. Both
     * paths then finish this activity.
     */
    public final void showExitDialog(final int type){
        if(popup != null && popup.isShow()){
            return;
        }
        popup = new BaseXpopup(this);
        popup.setTitle("温馨提示");
        popup.setContent("您距离交友只差一步了，确定退出吗？");
        popup.setCancelText("取消");
        popup.setConfirmText("确定");
        popup.setOnBtnClickListener(new BaseXpopup.OnBtnClickListener() {
            @Override
            public void confirm() {
                if(type == 2 && jumpType == 2){
                    // 跳回登录页面
                    SplashActivity.start(BindPhoneActivity.this, true);
                }else{
                    if(phoneFragment != null && phoneFragment.isVisible()) {
                        phoneFragment.onExitConfirmed();
                    }
                }
                finish();
            }

            @Override
            public void cancel() {
                BaseXpopup.OnBtnClickListener.super.cancel();
            }
        });
        new XPopup.Builder(BindPhoneActivity.this)
                .navigationBarColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.black))
                .asCustom(popup)
                .show();
    }


    /**
     * Each fragment is created only once; this must run before either show method, because those
     * methods add the field to the container.
     */
    public void initFragments() {
        if(phoneFragment == null){
            phoneFragment = BindPhoneFragment.Companion.newInstance(jumpType);
            // The callback returns null and does nothing else.
            phoneFragment.setCallback(() -> null);
        }

        if(changePhoneFragment == null){
            changePhoneFragment = ChangeBindPhoneFragment.newInstance();
        }


    }

    /**
     * Hides the change screen if it is visible, then shows the bind fragment if it was already
     * added, or adds it on the first call.
     */
    public void showBindPhoneFragment() {
        if(changePhoneFragment != null && changePhoneFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(changePhoneFragment).commit();
        }

        if(phoneFragment != null && phoneFragment.isAdded()){
            getSupportFragmentManager().beginTransaction()
                    .show(phoneFragment).commit();
        }else{
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, phoneFragment)
                    .commit();
        }
    }

    /**
     * Mirror of showBindPhoneFragment with the roles of the two fragments swapped.
     */
    public void showChangePhoneFragment() {
        if(phoneFragment != null && phoneFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(phoneFragment).commit();
        }

        if(changePhoneFragment != null && changePhoneFragment.isAdded()){
            getSupportFragmentManager().beginTransaction()
                    .show(changePhoneFragment).commit();
        }else{
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, changePhoneFragment)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The value is read from the store scoped to the current user id.
        int type = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getInt("sp_bind_phone");
        if(type != 0){
            showExitDialog(type);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public ViewBinding createBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        // Returns 0, while createBinding supplies the inflated view binding.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pan mode keeps the focused input visible above the keyboard without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);

        jumpType = getIntent().getIntExtra("jumpType", 0);

        initFragments();

        if(jumpType != 0){
            showBindPhoneFragment();
        }else{
            // 我的页面过来，已绑定，跳转到更改手机页面
            if(TextUtils.isEmpty(UserInfo.getInstance().getPhone())){
                showBindPhoneFragment();
            }else{
                showChangePhoneFragment();
            }

        }

        // 点位上报
        PointReporter.INSTANCE.report("phone_page");
    }

    /**
     * This screen uses no presenter.
     */
    @Override
    public void initPresenter() {

    }
}
