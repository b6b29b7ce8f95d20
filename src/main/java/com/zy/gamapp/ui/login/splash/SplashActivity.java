/*
 * Routes the app's start by stored state alone. A non-empty token means a signed-in user, whose
 * per-user preferences lead to registration, phone binding or home, checked in that order; without
 * a token the phone sign-in opens. The activity finishes right after starting the next screen, so
 * back never returns to it. start reopens it, and with clearTask it wipes the user's preferences
 * and sign-in state before the launch.
 */
package com.zy.gamapp.ui.login.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;
import com.zy.gamapp.ui.login.PhoneLoginActivity;
import com.zy.gamapp.ui.mine.bindphone.ShanYanBindPhoneActivity;

/**
 * The launcher: opens the home screen for a signed-in user (registration first while it has not
 * succeeded, the phone binding first when it is still asked for) and the sign-in screen otherwise.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Opens the start again; clearTask drops every screen above it first and signs the user out,
     * so that the start opens the sign-in screen.
     */
    public static void start(Context context, boolean clearTask) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Clears the preferences before UserInfo, because the preference file is found by the
            // user id that UserInfo still holds at this point.
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).clear();
            UserInfo.getInstance().clear();
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(UserInfo.getInstance().getToken())) {
            // Preferences are kept per user id, so each account has its own flags.
            SPUtils user = SPUtils.getInstance(UserInfo.getInstance().getUserId());
            // A user whose registration has not succeeded goes back to it; one the login answer
            // asks to bind a phone (sp_bind_phone not 0) binds it first.
            if (user.getBoolean("sp_new_user")) {
                startActivity(new Intent(this, PerfectPersonDataActivity.class));
            } else if (user.getInt("sp_bind_phone", 0) != 0) {
                startActivity(new Intent(this, ShanYanBindPhoneActivity.class));
            } else {
                startActivity(HomeActivity.newIntent(this));
            }
            finish();
        } else {
            startActivity(new Intent(this, PhoneLoginActivity.class));
            finish();
        }
    }
}
