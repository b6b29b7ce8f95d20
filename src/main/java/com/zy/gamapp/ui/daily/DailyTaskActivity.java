/*
 * Opens the daily task screen with the tasks passed under EXTRA_TASKS, and titles it with a fixed
 * text.
 */
package com.zy.gamapp.ui.daily;

import android.app.Activity;
import android.content.Intent;

import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of today's tasks and the diamond sign-in; takes the tasks already loaded, if any.
 */
public class DailyTaskActivity extends PlainScreenActivity {
    public static final String EXTRA_TASKS = "dailyTaskEntity";

    public static void start(Activity activity, DailyTaskEntity tasks) {
        // tasks may be null when none were loaded, in which case the extra is null.
        activity.startActivity(new Intent(activity, DailyTaskActivity.class).putExtra(EXTRA_TASKS, tasks));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "每日任务";
    }
}
