/*
 * Stand-in for TUIKit's RadiusTextView (com.tencent.qcloud.tim.uikit.modules.view), which is no
 * package here: a text view on the background its layout gives.
 */
package com.tencent.qcloud.tim.uikit.modules.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RadiusTextView extends AppCompatTextView {
    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
