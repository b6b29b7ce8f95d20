/*
 * A screen that PlainScreenActivity builds around its title alone; start launches it at once from
 * the given Context and carries no extras.
 */
package com.zy.gamapp.ui.mine.invite;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of applying for an invite code.
 */
public class BindInviteCodeApplyActivity extends PlainScreenActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindInviteCodeApplyActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "邀请码申请";
    }
}
