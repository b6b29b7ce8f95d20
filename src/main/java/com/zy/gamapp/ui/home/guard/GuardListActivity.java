/*
 * Opens a plain screen titled with the guard label. The screen body comes from
 * PlainScreenActivity; this class supplies only the title and the start helper.
 */
package com.zy.gamapp.ui.home.guard;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the user's guards.
 */
public class GuardListActivity extends PlainScreenActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuardListActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "守护";
    }
}
