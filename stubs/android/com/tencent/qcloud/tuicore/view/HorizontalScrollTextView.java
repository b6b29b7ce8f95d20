/*
 * Stand-in for tuicore's HorizontalScrollTextView (com.tencent.qcloud.tuicore.view), which is no
 * package here: a one-line text that scrolls sideways when it is longer than the view.
 */
package com.tencent.qcloud.tuicore.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HorizontalScrollTextView extends AppCompatTextView {
    public HorizontalScrollTextView(Context context) {
        this(context, null);
    }

    public HorizontalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }
}
