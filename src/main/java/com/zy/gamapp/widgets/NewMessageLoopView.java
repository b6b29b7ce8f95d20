/*
 * Each setData call drops the old lines and builds one single-line TextView per message from its
 * String.valueOf text, flipping every 3000 ms.
 */
package com.zy.gamapp.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Turns through the unread messages, one line each.
 */
public class NewMessageLoopView extends ViewFlipper {

    public NewMessageLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setData(Activity activity, List<?> messages) {
        // Flipping stops first so the old lines are not turned while being replaced.
        stopFlipping();
        removeAllViews();
        for (Object message : messages) {
            TextView line = new TextView(activity);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setSingleLine(true);
            line.setText(String.valueOf(message));
            addView(line);
        }
        // A single line or none has nothing to turn through, so flipping stays off.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
