/*
 * Each public method builds a title, text and button labels and passes them to show. show makes
 * one BaseXpopup and displays it through XPopup. There are three hooks: onConfirm runs on the
 * confirm button, callback.cancel runs on the cancel button, and callback.dialogDismiss runs
 * whenever the popup closes. Both onConfirm and callback are optional and null-checked in show.
 * The first three prompts pass no callback.
 */
package com.zy.gamapp.helper;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.lxj.xpopup.XPopup;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.ui.mine.vip.BuyVipActivity;
import com.zy.gamlib.base.popmanager.DialogCallback;

/**
 * The app's common prompts, each a confirm dialog.
 */
public final class DialogHelper {
    private static final DialogHelper INSTANCE = new DialogHelper();

    private DialogHelper() {
    }

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    /** Tells that the account has been closed and can't sign in. */
    public void showLoginOutTip(Context context) {
        // There is no confirm action and no callback, so the buttons run nothing from here. The
        // cancel label is empty.
        show(context, "温馨提示", "该账号已注销，无法登录", "", "知道了", null, null);
    }

    /** Offers VIP; confirming opens the VIP screen. An empty content gives the usual text. */
    public void showBuyVipDialog(Context context, String content) {
        // The lambda captures context and starts BuyVipActivity only when confirm is pressed. Both
        // null and "" give the default text.
        show(context, "开通会员", TextUtils.isEmpty(content) ? "该功能为会员专享，开通会员即可使用" : content,
                "取消", "去开通", () -> context.startActivity(BuyVipActivity.newIntent(context)), null);
    }

    /** Tells that the named permission was refused for good; confirming opens the app's settings. */
    public void showPermissionDialog(Context context, String permissionName) {
        // A method reference: confirming calls PermissionUtils.launchAppDetailsSettings, which
        // opens this app's page in the system settings.
        show(context, "权限申请", "您已拒绝" + permissionName + "权限，请前往设置中开启",
                "取消", "去设置", PermissionUtils::launchAppDetailsSettings, null);
    }

    /** Tells why and until when the account is banned. */
    public void showBannedDialog(Context context, BannedRecord record, DialogCallback<Object> callback) {
        // record must not be null. A null reason is joined in as the text "null".
        String content = "您的账号因" + record.getReason() + "已被封禁";
        // The end time is appended only when it is not null or empty, so a ban without one shows
        // only its reason.
        if (!TextUtils.isEmpty(record.getEndTime())) {
            content += "，解封时间：" + record.getEndTime();
        }
        // Confirm hands record to callback.define. The lambda calls callback without a check, so
        // callback must not be null.
        show(context, "账号封禁", content, "退出", "知道了", () -> callback.define(record), callback);
    }

    /** Shows the server's message about an account being closed; confirming signs in anyway. */
    public void showLoggingOutDialog(Context context, String message, DialogCallback<Object> callback) {
        // Confirm calls define with null, and as above callback must not be null.
        show(context, "温馨提示", message, "取消", "继续登录", () -> callback.define(null), callback);
    }

    private void show(Context context, String title, String content, String cancelText, String confirmText,
            Runnable onConfirm, DialogCallback<Object> callback) {
        // An anonymous subclass whose onDismiss runs on every close, whether it follows confirm,
        // cancel or anything else. This means dialogDismiss comes after cancel or the confirm
        // action.
        BaseXpopup popup = new BaseXpopup(context) {
            @Override
            protected void onDismiss() {
                if (callback != null) {
                    callback.dialogDismiss();
                }
            }
        };
        popup.setTitle(title);
        popup.setContent(content);
        popup.setCancelText(cancelText);
        popup.setConfirmText(confirmText);
        // The listener holds onConfirm and callback, which were captured from the arguments of
        // this call.
        popup.setOnBtnClickListener(new BaseXpopup.OnBtnClickListener() {
            @Override
            public void confirm() {
                if (onConfirm != null) {
                    onConfirm.run();
                }
            }

            @Override
            public void cancel() {
                // Cancel only reaches callback.cancel. onConfirm never runs on this path.
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
        // Each call builds a new popup, so two calls in a row show two prompts at once.
        new XPopup.Builder(context).asCustom(popup).show();
    }
}
