/*
 * A plain LinearLayout, horizontal by default, with the two constructors layouts need; the
 * one-argument form passes null attributes on.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of label views on a profile. The screens only place it in their layouts.
 */
public class LabelsView extends LinearLayout {
    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
