/*
 * A PlainScreenActivity with only a title of its own; newIntent gives the caller the Intent,
 * without extras, to launch when it chooses.
 */
package com.zy.gamapp.ui.mine.wholikeme;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the users who like the user.
 */
public class WhoLikeMeActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, WhoLikeMeActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "喜欢我的";
    }
}
