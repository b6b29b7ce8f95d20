/*
 * Stand-in for tuicore's SPUtils (com.tencent.qcloud.tuicore), which is no package: reads the
 * app's default preferences, the same store utilcode's SPUtils.getInstance() writes.
 */
package com.tencent.qcloud.tuicore.util;

public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /** The int stored under key in the default preferences. */
    public int getInt(String key) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getInt(key);
    }
}
