package com.zy.gamapp.ui.chat.greet;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen for editing the user's greetings.
 */
public class GreetEditActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, GreetEditActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "招呼设置";
    }
}
