/*
 * Gives PlainScreenActivity only a title; start opens the screen straight away with no extras,
 * instead of returning an Intent as newIntent does on other screens.
 */
package com.zy.gamapp.ui.mine.invite;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of binding an invite code.
 */
public class InviteCodeActivity extends PlainScreenActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteCodeActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "绑定邀请码";
    }
}
