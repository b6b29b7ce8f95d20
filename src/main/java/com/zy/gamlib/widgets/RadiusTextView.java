/*
 * A text view with no behaviour of its own. The two-argument constructor is the one layout
 * inflation uses; the other passes no attributes.
 */
package com.zy.gamlib.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn on a rounded background, which its layout gives.
 */
public class RadiusTextView extends AppCompatTextView {
    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
