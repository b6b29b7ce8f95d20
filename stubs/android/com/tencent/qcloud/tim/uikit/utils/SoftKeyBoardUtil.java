/*
 * Stand-in for TUIKit's SoftKeyBoardUtil (com.tencent.qcloud.tim.uikit), which is no package:
 * measures the soft keyboard's height from the part of the screen it covers.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyBoardUtil {
    private static final SoftKeyBoardUtil INSTANCE = new SoftKeyBoardUtil();
    private int keyboardHeight;

    public static SoftKeyBoardUtil getInstance() {
        return INSTANCE;
    }

    /** Keeps the height the keyboard covers in activity's window each time its layout changes. */
    public void calculateHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            int covered = decor.getRootView().getHeight() - visible.bottom;
            if (covered > 0) {
                keyboardHeight = covered;
            }
        });
    }
}
