/*
 * A PlainScreenActivity that supplies only its title; newIntent builds the launch Intent with no
 * extras and leaves starting it to the caller.
 */
package com.zy.gamapp.ui.mine.myLike;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the users the user likes.
 */
public class MyLikeActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, MyLikeActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "我喜欢的";
    }
}
