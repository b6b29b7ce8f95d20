/*
 * A permission explanation popup whose buttons report to a ClickCallBack. Confirm only forwards to
 * the callback and leaves the popup open. Cancel closes the popup and then reports. onDismiss
 * reports every close, whichever way it came.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.qingsi.vchat.R;
import com.zy.gamlib.base.popmanager.ClickCallBack;

/**
 * Explains why a permission is needed before the system asks for it. Confirm hands over to the
 * callback, which closes the dialog and starts the request; cancel closes it.
 */
public class PermissionTipDialog extends CenterPopupView {
    private ClickCallBack clickCallBack;

    public PermissionTipDialog(Context context) {
        super(context);
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_tip;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (clickCallBack != null) {
                // No dismiss here: the popup stays open unless the callback closes it. The define
                // argument is null.
                clickCallBack.define(null);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Closes first, then tells the callback.
            dismiss();
            if (clickCallBack != null) {
                clickCallBack.cancel();
            }
        });
    }

    @Override
    protected void onDismiss() {
        // Fires on every close, including those after cancel.
        if (clickCallBack != null) {
            clickCallBack.dialogDismiss();
        }
    }
}
