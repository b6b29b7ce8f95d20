package com.zy.gamapp.ui.login.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.PhoneLoginActivity;

/**
 * The launcher: opens the home screen for a signed-in user and the sign-in screen otherwise.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Opens the start again; clearTask drops every screen above it first.
     */
    public static void start(Context context, boolean clearTask) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(UserInfo.getInstance().getToken())) {
            startActivity(HomeActivity.newIntent(this));
            finish();
        } else {
            startActivity(new Intent(this, PhoneLoginActivity.class));
            finish();
        }
    }
}
