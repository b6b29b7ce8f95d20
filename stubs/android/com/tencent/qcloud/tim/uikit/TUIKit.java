/*
 * Stand-in for the IM UI kit's entry (com.tencent.qcloud.tim.uikit), which is no package: the
 * application context the kit's parts use.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class TUIKit {
    private TUIKit() {
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
