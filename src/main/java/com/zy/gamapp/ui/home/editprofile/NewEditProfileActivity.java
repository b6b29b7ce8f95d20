package com.zy.gamapp.ui.home.editprofile;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen for editing the user's profile; from names the screen that opened it.
 */
public class NewEditProfileActivity extends PlainScreenActivity {
    public static final String EXTRA_FROM = "from";

    public static Intent newIntent(Context context, String from) {
        return new Intent(context, NewEditProfileActivity.class).putExtra(EXTRA_FROM, from);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "编辑资料";
    }
}
