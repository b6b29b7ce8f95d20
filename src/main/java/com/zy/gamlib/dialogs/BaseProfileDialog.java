/*
 * A centre pop whose icon, message, line spacing, margins and button text are stored by the
 * setters and copied into its layout in onCreate. Pressing the button dismisses the pop, then
 * calls the optional listener.
 */
package com.zy.gamlib.dialogs;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.qingsi.vchat.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * A prompt about the user's profile: an icon, a message and a confirm button that closes it and
 * runs the listener.
 */
public class BaseProfileDialog extends CenterPopupView {
    public interface OnConfirmListener {
        void onConfirm();
    }

    private int icon;
    private String content;
    private float lineSpacingExtra;
    /**
     * An extra of 0 and a multiplier of 1 match a text view's own spacing, so leaving the spacing
     * unset changes nothing.
     */
    private float lineSpacingMultiplier = 1f;
    private String confirmText;
    /**
     * Left, top, right and bottom in dp; null keeps the layout's own margins.
     */
    private int[] contentMargins;
    private OnConfirmListener listener;

    public BaseProfileDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_profile;
    }

    /**
     * The stored values are read only here, so setter calls made after this has run do not change
     * the views.
     */
    @Override
    protected void onCreate() {
        ((ImageView) findViewById(R.id.profile_dialog_icon)).setImageResource(icon);
        TextView contentView = findViewById(R.id.profile_dialog_content);
        contentView.setText(content);
        contentView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        if (contentMargins != null) {
            // The cast needs the message's parent to supply margin layout parameters; setting them
            // back makes the new margins take effect.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            lp.setMargins(dp(contentMargins[0]), dp(contentMargins[1]), dp(contentMargins[2]), dp(contentMargins[3]));
            contentView.setLayoutParams(lp);
        }
        TextView confirm = findViewById(R.id.profile_dialog_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            // The pop is dismissed before the listener runs, so a listener that opens another pop
            // does so with this one already closing.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    private int dp(int value) {
        return AutoSizeUtils.dp2px(getContext(), value);
    }

    public void setIcon(int resId) {
        icon = resId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentLineSpacing(float extra, float multiplier) {
        lineSpacingExtra = extra;
        lineSpacingMultiplier = multiplier;
    }

    public void setConfirmText(String text) {
        confirmText = text;
    }

    /** Margins around the message, in dp. */
    public void setContentMargins(int left, int top, int right, int bottom) {
        contentMargins = new int[] {left, top, right, bottom};
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
