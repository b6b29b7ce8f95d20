/*
 * A single shared instance writes each tracking point to the Android log under one tag. A leading
 * word names the point's kind (show, click, page or page show), or the parameters' map is appended
 * after the event.
 */
package com.zy.gamapp.utils;

import android.util.Log;

import java.util.Map;

/**
 * Reports tracking points: page views, shows and clicks, with optional parameters. Each point is
 * logged.
 */
public final class PointReporter {
    public static final PointReporter INSTANCE = new PointReporter();
    private static final String TAG = "PointReporter";

    private PointReporter() {
    }

    public void report(String event) {
        Log.i(TAG, event);
    }

    public void report(String event, Map<String, ?> params) {
        // The map is joined through string concatenation, so a null map prints as "null".
        Log.i(TAG, event + " " + params);
    }

    public void reportShow(String event) {
        Log.i(TAG, "show " + event);
    }

    public void reportClick(String event) {
        Log.i(TAG, "click " + event);
    }

    public void reportPage(String page) {
        Log.i(TAG, "page " + page);
    }

    public void reportPageShow(String page) {
        Log.i(TAG, "page show " + page);
    }
}
