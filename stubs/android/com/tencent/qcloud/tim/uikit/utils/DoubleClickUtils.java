/*
 * Stand-in for TUIKit's DoubleClickUtils (com.tencent.qcloud.tim.uikit), which is no package:
 * tells a second click that comes too soon after the one before.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.SystemClock;

public class DoubleClickUtils {
    private static final long INTERVAL_MS = 500;
    private static long lastClickTime;
    private static int lastClickId;

    private DoubleClickUtils() {
    }

    /** True when any click came less than half a second ago. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1);
    }

    /** True when a click on the view with this id came less than half a second ago. */
    public static boolean isFastDoubleClick(int viewId) {
        long now = SystemClock.uptimeMillis();
        boolean fast = (viewId == -1 || viewId == lastClickId) && lastClickTime != 0
                && now - lastClickTime < INTERVAL_MS;
        lastClickTime = now;
        lastClickId = viewId;
        return fast;
    }
}
