/*
 * Placeholder for the phone binding screen com.zy.gamapp.ui.mine.bindphone.LoginBindPhoneActivity
 * (Kotlin, with start in its companion), which the phone binding issue brings: delete this file
 * then. Until then registration with a "bindPhone" of 2 lands on a plain screen of that name. It
 * sits outside its package's folder because the pom's exclude of that folder would leave it out.
 */
package com.zy.gamapp.ui.mine.bindphone;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

public class LoginBindPhoneActivity extends PlainScreenActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context) {
            context.startActivity(new Intent(context, LoginBindPhoneActivity.class));
        }
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "绑定手机号";
    }
}
