/*
 * A centered confirm popup on XPopup's CenterPopupView. Callers store the title, message, button
 * texts and listener through the setters before showing. onCreate copies those fields into
 * R.layout.dialog_base_xpopup only once, so a setter called after the popup is built changes
 * nothing on screen. Subclasses reuse this flow by setting the texts in their constructor or in
 * onCreate before super.onCreate.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.qingsi.vchat.R;

/**
 * A confirm dialog: a title, a message and a cancel and a confirm button; a button whose text is
 * empty is hidden. Either button closes it and then tells the listener.
 */
public class BaseXpopup extends CenterPopupView {
    /**
     * Only confirm is abstract, so a lambda or method reference can fill it; cancel stays an empty
     * default.
     */
    public interface OnBtnClickListener {
        void confirm();

        default void cancel() {
        }
    }

    /**
     * Read only in onCreate; set these before the popup is created.
     */
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private OnBtnClickListener listener;

    public BaseXpopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.popup_title)).setText(title);
        ((TextView) findViewById(R.id.popup_content)).setText(content);
        TextView cancel = findViewById(R.id.popup_cancel);
        TextView confirm = findViewById(R.id.popup_confirm);
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        // A null or empty text hides its button, so giving only confirmText yields a one-button
        // dialog.
        cancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        confirm.setVisibility(TextUtils.isEmpty(confirmText) ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            // dismiss runs before the listener, so the listener is called with the close already
            // started.
            dismiss();
            // The listener is optional; with none set, the buttons only close the popup.
            if (listener != null) {
                listener.cancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }
}
