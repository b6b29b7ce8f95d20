/*
 * Gives an intent for the moments screen, which callers start themselves, and a fixed title.
 */
package com.zy.gamapp.ui.dynamic;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the user's own moments.
 */
public class NewMyDynamicActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, NewMyDynamicActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "我的动态";
    }
}
