/*
 * A fate match popup on PriorityPopupView that reuses the title, message and two buttons of
 * R.layout.dialog_base_xpopup. onCreate raises MatchDialogState's showing flag and onDismiss
 * lowers it, so the flag covers the popup's whole life. The overridden dismiss first plays a
 * shrink animation toward the target view. Only the animation's end action runs the real close.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qingsi.vchat.R;
import com.zy.gamapp.helper.MatchDialogState;
import com.zy.gamapp.model.responseBean.FateMatchResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.base.popmanager.PriorityPopupView;

/**
 * The fate match card: who the server matched, with a way to chat with them. While it shows no
 * other match dialog opens; closing it shrinks it into the dismiss target view, when one is set,
 * and tells the callback.
 */
public class MatchCardTipDialog extends PriorityPopupView {
    private FateMatchResponse data;
    private Runnable callback;
    private View dismissTargetView;

    public MatchCardTipDialog(Context context) {
        super(context);
    }

    /**
     * Must be set before showing; onCreate and the chat button both read it.
     */
    public void setData(FateMatchResponse data) {
        this.data = data;
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    public void setDismissTargetView(View dismissTargetView) {
        this.dismissTargetView = dismissTargetView;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        // Raised on creation and lowered in onDismiss.
        MatchDialogState.setShowing(true);
        ((TextView) findViewById(R.id.popup_title)).setText(R.string.match_title);
        ((TextView) findViewById(R.id.popup_content)).setText(getContext().getString(R.string.match_content, data.getNickName()));
        TextView ignore = findViewById(R.id.popup_cancel);
        ignore.setText(R.string.match_ignore);
        ignore.setOnClickListener(v -> dismiss());
        TextView chat = findViewById(R.id.popup_confirm);
        chat.setText(R.string.match_chat);
        chat.setOnClickListener(v -> {
            // The chat screen opens first and the popup then closes, using the animated dismiss
            // below.
            ChatActivity.start(getContext(), 1, data.getUserId(), data.getNickName());
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        // With no target view, or when the popup is not showing, it closes at once without
        // animating.
        if (dismissTargetView == null || !isShow()) {
            super.dismiss();
            return;
        }
        int[] from = new int[2];
        int[] to = new int[2];
        getLocationOnScreen(from);
        dismissTargetView.getLocationOnScreen(to);
        // Moves the popup's center onto the target's center. With the popup at x 100 and width 800
        // (center 500), and the target at x 900 and width 40 (center 920), translationX is 920 -
        // 500 = 420.
        animate().translationX(to[0] + dismissTargetView.getWidth() / 2f - from[0] - getWidth() / 2f)
                .translationY(to[1] + dismissTargetView.getHeight() / 2f - from[1] - getHeight() / 2f)
                .scaleX(0f).scaleY(0f).setDuration(300).withEndAction(super::dismiss).start();
    }

    @Override
    protected void onDismiss() {
        // Lowered before the callback runs, so code in the callback sees no match dialog showing.
        MatchDialogState.setShowing(false);
        super.onDismiss();
        if (callback != null) {
            callback.run();
        }
    }
}
