/*
 * A BaseXpopup with fixed texts, so callers supply only the callback. The cancel button just
 * closes the popup.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

/**
 * Asks before removing a friend: confirming runs the callback.
 */
public class DeleteFriendDialog extends BaseXpopup {
    public interface Callback {
        void onDelete();
    }

    public DeleteFriendDialog(Context context) {
        super(context);
        // The texts are set in the constructor, before onCreate copies them into the views.
        setTitle("删除好友");
        setContent("删除后对方将从你的好友列表中移除，确定删除吗？");
        setCancelText("取消");
        setConfirmText("删除");
    }

    public void setCallback(Callback callback) {
        // The callback is bound to confirm only; cancel keeps the base class's empty default.
        setOnBtnClickListener(callback::onDelete);
    }
}
