/*
 * Reads flags from SPUtils preferences. The restriction, model and greeting flags come from the
 * default store. The guide flag and the invite URL come from a store named by the current user id,
 * so those follow whichever user is signed in. The check methods show a toast with the reason and
 * return false when they refuse. checkGreetAccess runs checkAccess first, so a restricted user
 * sees only the restriction message.
 */
package com.zy.gamapp.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Answers from the account settings the server sent at start (stored by UserPresenter): what the
 * user may open. A refusal tells the user why.
 */
public final class AppConfigUtils {
    private AppConfigUtils() {
    }

    /** A restricted account can't chat. */
    public static boolean canChat(Context context) {
        // A missing key reads as false, so an account with no stored flag may chat.
        if (SPUtils.getInstance().getBoolean("sp_is_restricted")) {
            ToastUtil.toastShortMessage("账号受限，暂时无法聊天");
            return false;
        }
        return true;
    }

    /** Income and privilege pages are closed to fully or partly restricted accounts. */
    public static boolean checkAccess(Context context) {
        if (SPUtils.getInstance().getBoolean("sp_is_restricted")
                || SPUtils.getInstance().getBoolean("sp_model_enable")) {
            ToastUtil.toastShortMessage("账号受限，暂时无法使用该功能");
            return false;
        }
        return true;
    }

    /** Greeting settings need the greeting switch on and an unrestricted account. */
    public static boolean checkGreetAccess(Context context) {
        // checkAccess has already shown its toast when it refuses, so no second message is added
        // here.
        if (!checkAccess(context)) {
            return false;
        }
        if (!SPUtils.getInstance().getBoolean("sp_show_greet_fun")) {
            ToastUtil.toastShortMessage("该功能暂未开放");
            return false;
        }
        return true;
    }

    /** Whether the user passed the real-person certification. */
    public static boolean isCertified() {
        return SPUtils.getInstance().getBoolean("sp_has_real_certification");
    }

    /** Whether the server turned the guides on for this user. */
    public static boolean isTaskGuideEnabled(Context context) {
        return SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_invalid_mode");
    }

    public static String getInviteUrl() {
        return SPUtils.getInstance(UserInfo.getInstance().getUserId()).getString("sp_invite_url");
    }

    public static void setInviteUrl(String url) {
        // The value is written to the current user's store, so getInviteUrl read for another
        // signed-in user won't see it.
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_invite_url", url);
    }
}
