/*
 * Packs the chat's type, user, name and avatar into the launching intent, and titles the screen
 * from those extras.
 */
package com.zy.gamapp.ui.chat.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The chat with one user, titled with the user's name (or id when the name is not known).
 */
public class ChatActivity extends PlainScreenActivity {

    /**
     * Same as startChat with an empty faceUrl, for callers that have no avatar.
     */
    public static void start(Context context, int chatType, String userId, String userName) {
        startChat(context, chatType, userId, userName, "");
    }

    public static void startChat(Context context, int chatType, String userId, String userName, String faceUrl) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatType", chatType);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("faceUrl", faceUrl);
        context.startActivity(intent);
    }

    @Override
    protected CharSequence getScreenTitle() {
        String name = getIntent().getStringExtra("userName");
        // A null or empty name falls back to the userId extra; for example, name "" and id "1024"
        // gives the title 1024.
        return TextUtils.isEmpty(name) ? getIntent().getStringExtra("userId") : name;
    }
}
