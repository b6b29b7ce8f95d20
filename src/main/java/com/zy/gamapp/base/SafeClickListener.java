/*
 * Wraps a click listener and drops clicks that come too soon after the last one passed on. Time
 * comes from elapsedRealtime, so changes to the wall clock do not affect it.
 */
package com.zy.gamapp.base;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to its listener, except one that comes within INTERVAL_MS of the last one it
 * passed, so a double tap acts once.
 */
public class SafeClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 500;
    private final View.OnClickListener listener;
    private long lastClickTime;

    public SafeClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A lastClickTime of 0 means nothing has passed yet, so the first click always goes
        // through. Dropped clicks do not move lastClickTime: after clicks at 1000 and 1300 ms the
        // second is dropped, and one at 1600 passes because 600 is not under 500.
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        listener.onClick(v);
    }
}
