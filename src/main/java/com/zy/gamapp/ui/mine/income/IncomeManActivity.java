/*
 * A screen that gives PlainScreenActivity only its title; newIntent returns the Intent without
 * starting it, leaving the launch to the caller.
 */
package com.zy.gamapp.ui.mine.income;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of a man's income.
 */
public class IncomeManActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, IncomeManActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "我的收益";
    }
}
