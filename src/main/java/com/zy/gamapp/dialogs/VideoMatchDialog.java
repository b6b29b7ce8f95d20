/*
 * Builds a centre popup around one video-match push and fills its views in onCreate, once XPopup
 * has inflated the layout. Refuse only dismisses the popup. Accept dismisses it first and then
 * opens the chat with the inviting user.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;

/**
 * A video-match push: the inviting user's avatar and name; accepting opens the chat with that
 * user, refusing closes the push.
 */
public class VideoMatchDialog extends CenterPopupView {
    /**
     * Must not be null, since onCreate reads it without a check. It is never reassigned.
     */
    private final PushCallResponse data;

    public VideoMatchDialog(Context context, PushCallResponse data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_match;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_nickname)).setText(data.getNickName());
        ImageView avatar = findViewById(R.id.iv_avatar);
        // Glide binds the load to the avatar view and shows the placeholder drawable while the
        // image loads.
        Glide.with(avatar).load(data.getAvatar()).placeholder(R.drawable.nearby_avatar_placeholder).into(avatar);
        findViewById(R.id.tv_refuse).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_accept).setOnClickListener(v -> {
            dismiss();
            // The user id goes to the chat as its decimal string, so 1024 becomes "1024". The name
            // and avatar are passed as received.
            ChatActivity.startChat(getContext(), 1, String.valueOf(data.getUserId()), data.getNickName(), data.getAvatar());
        });
    }
}
