/*
 * Stand-in for tuicore's ToastUtil (com.tencent.qcloud.tuicore), which is no package: shows a
 * short toast on the main thread.
 */
package com.tencent.qcloud.tuicore.util;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        ToastUtils.showShort(message);
    }
}
