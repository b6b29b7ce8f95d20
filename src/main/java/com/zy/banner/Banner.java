/*
 * A FrameLayout with only the constructors needed for creating it in code and from a layout; it
 * adds no behaviour of its own.
 */
package com.zy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The photo banner at the top of a profile. The screens only place it in their layouts.
 */
public class Banner extends FrameLayout {
    public Banner(Context context) {
        // Chains to the two-argument constructor with no attributes.
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
