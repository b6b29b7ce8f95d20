/*
 * Stand-in for TUIKit's ToastUtil (com.tencent.qcloud.tim.uikit), which is no package: shows a
 * short toast on the main thread.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        ToastUtils.showShort(message);
    }
}
