/*
 * Thin wrappers over android.util.Log: debug writes at debug level under the fixed tag or a given
 * one, and log writes at info level under the fixed tag.
 */
package com.zy.gamapp.utils;

import android.util.Log;

/**
 * The app's log.
 */
public final class AppLogger {
    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
