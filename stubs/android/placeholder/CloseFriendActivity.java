/*
 * Placeholder for the first commit's src/main/java/com/zy/gamapp/ui/mine/CloseFriendActivity.java
 * until that file joins the build (the friends issue); delete this one then. It lies outside its
 * package's folder so that the pom's exclude of that file does not drop it too.
 */
package com.zy.gamapp.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.zy.gamlib.base.PlainScreenActivity;

public class CloseFriendActivity extends PlainScreenActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CloseFriendActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return "密友";
    }
}
