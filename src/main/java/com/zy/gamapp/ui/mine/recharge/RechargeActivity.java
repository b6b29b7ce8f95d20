package com.zy.gamapp.ui.mine.recharge;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the diamond recharge.
 */
public class RechargeActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, RechargeActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "充值";
    }
}
