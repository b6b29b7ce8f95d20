/*
 * Placeholder for the profile screen src/main/java/com/zy/gamapp/ui/login/PerfectPersonDataActivity.java,
 * which the registration issue brings into the build: delete this file then. Until then a new user
 * lands on a plain screen of that name. It sits outside its package's folder because the pom's
 * exclude of that screen would leave it out too.
 */
package com.zy.gamapp.ui.login;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

public class PerfectPersonDataActivity extends PlainScreenActivity {

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, PerfectPersonDataActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "完善资料";
    }
}
