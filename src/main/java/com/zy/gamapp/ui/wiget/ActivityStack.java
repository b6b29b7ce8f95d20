/*
 * A static-only holder that cannot be instantiated and passes finishAll on to ActivityUtils.
 */
package com.zy.gamapp.ui.wiget;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The app's open screens.
 */
public final class ActivityStack {
    private ActivityStack() {
    }

    /** Closes every open screen. */
    public static void finishAll() {
        ActivityUtils.finishAllActivities();
    }
}
