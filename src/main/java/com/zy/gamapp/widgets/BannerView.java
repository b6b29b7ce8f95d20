/*
 * A plain FrameLayout with the two constructors layouts need; the one-argument form passes null
 * attributes to the other.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner area of the recharge screen. The screens only place it in their layouts.
 */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
