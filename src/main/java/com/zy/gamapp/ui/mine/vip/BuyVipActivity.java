package com.zy.gamapp.ui.mine.vip;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen for buying VIP membership.
 */
public class BuyVipActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, BuyVipActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "开通会员";
    }
}
