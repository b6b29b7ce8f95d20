package com.zy.gamapp.ui.chat.conversation;

import android.app.Activity;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * Placeholder of the user search screen (the message parts issue gives it its job): a plain
 * screen titled for search.
 */
public class SearchActivity extends PlainScreenActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "搜索";
    }
}
