/*
 * Supplies PlainScreenActivity with its title and nothing more; callers launch it through the bare
 * Intent that newIntent returns.
 */
package com.zy.gamapp.ui.mine.wholookme;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the user's visitors.
 */
public class VisitorsActivity extends PlainScreenActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, VisitorsActivity.class);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "看过我的";
    }
}
