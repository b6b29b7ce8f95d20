/*
 * Stand-in for the IM UI kit's FaceManager (com.tencent.qcloud.tim.uikit), which is no package:
 * puts a message text into a view. No emoji pictures ship here, so emoji codes stay as text.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import android.util.TypedValue;
import android.widget.TextView;

public class FaceManager {
    private FaceManager() {
    }

    public static void handlerEmojiText(TextView view, String text, boolean typing, float textSize) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        view.setText(text);
    }
}
