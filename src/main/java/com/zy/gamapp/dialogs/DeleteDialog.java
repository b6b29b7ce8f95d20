/*
 * A thin BaseXpopup wrapper whose setters pass straight through to the base ones under other
 * names. Title and content are set with the base setters.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

/**
 * A confirm dialog for removing something: the confirm ("sure") button runs the callback.
 */
public class DeleteDialog extends BaseXpopup {
    public interface CallBack {
        void onSure();
    }

    public DeleteDialog(Context context) {
        super(context);
    }

    public void setSureTxt(String text) {
        setConfirmText(text);
    }

    public void setCancelTxt(String text) {
        setCancelText(text);
    }

    public void setCallBack(CallBack callBack) {
        // onSure fills OnBtnClickListener's one abstract method, confirm, so cancel keeps its
        // empty default.
        setOnBtnClickListener(callBack::onSure);
    }
}
