/*
 * Stand-in for the live room kit's constants (Tencent liteav), which is no package: whether the
 * user is watching a live room now.
 */
package com.tencent.liteav.showlive.ui.common;

public class LiveConstants {
    /** True while a live room is open. */
    public static boolean isInLive = false;

    private LiveConstants() {
    }
}
