/*
 * A BaseXpopup whose title and button texts are fixed in the constructor. The message is built in
 * onCreate from the two free counts, which must be set before showing. The base buttons are routed
 * to the PopClickCallBack, which also hears every close from onDismiss.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

import com.qingsi.vchat.R;
import com.zy.gamlib.base.popmanager.PopClickCallBack;

/**
 * Offers a new user leaving registration the gift bag (free messages and calls) of finishing it:
 * confirm goes on (define), cancel leaves; the callback also hears it close.
 */
public class RegisterGiftBagDialog extends BaseXpopup {
    private int freeTextNum;
    private int freeCallNum;
    private PopClickCallBack<Object> callBack;

    public RegisterGiftBagDialog(Context context) {
        super(context);
        setTitle(context.getString(R.string.register_gift_title));
        setCancelText(context.getString(R.string.register_gift_leave));
        setConfirmText(context.getString(R.string.register_gift_go_on));
        // The listener reads callBack when a button is clicked, so setClickCallBack may come after
        // construction but before any click.
        setOnBtnClickListener(new OnBtnClickListener() {
            @Override
            public void confirm() {
                callBack.define(null);
            }

            @Override
            public void cancel() {
                callBack.cancel();
            }
        });
    }

    /**
     * Returns this, so the two count setters chain.
     */
    public RegisterGiftBagDialog setFreeTextNum(int freeTextNum) {
        this.freeTextNum = freeTextNum;
        return this;
    }

    public RegisterGiftBagDialog setFreeCallNum(int freeCallNum) {
        this.freeCallNum = freeCallNum;
        return this;
    }

    public void setClickCallBack(PopClickCallBack<Object> callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        // The message must be set before super.onCreate copies the fields into the views. With 5
        // and 3 set, the string gets 5 and then 3 as its format arguments.
        setContent(getContext().getString(R.string.register_gift_content, freeTextNum, freeCallNum));
        super.onCreate();
    }

    @Override
    protected void onDismiss() {
        // Every close reaches the callback, after either button.
        callBack.dialogDismiss();
    }
}
