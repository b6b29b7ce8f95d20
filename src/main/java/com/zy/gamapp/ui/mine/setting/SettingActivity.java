/*
 * Hands PlainScreenActivity just its title; newIntent returns the Intent, with no extras, for the
 * caller to start.
 */
package com.zy.gamapp.ui.mine.setting;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the settings.
 */
public class SettingActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "设置";
    }
}
