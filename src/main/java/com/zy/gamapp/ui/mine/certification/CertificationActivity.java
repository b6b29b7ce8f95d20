package com.zy.gamapp.ui.mine.certification;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the certifications.
 */
public class CertificationActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, CertificationActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "认证中心";
    }
}
