/*
 * Stand-in for the call service's interface (Tencent liteav), which is no service here: places and
 * ends a call and sends commands within it, only logging them; no audio or video flows.
 */
package com.tencent.liteav.model;

import android.util.Log;

public interface ITRTCAVCall {
    int TYPE_VIDEO_CALL = 2;

    void call(String userId, int type);

    void hangup();

    void sendCustomCmd(String cmd, String data);

    static ITRTCAVCall sharedInstance() {
        return LoggedCall.INSTANCE;
    }

    /** The one call service of the app. */
    final class LoggedCall implements ITRTCAVCall {
        private static final LoggedCall INSTANCE = new LoggedCall();
        private static final String TAG = "ITRTCAVCall";

        @Override
        public void call(String userId, int type) {
            Log.i(TAG, "call " + userId + " type " + type);
        }

        @Override
        public void hangup() {
            Log.i(TAG, "hangup");
        }

        @Override
        public void sendCustomCmd(String cmd, String data) {
            Log.i(TAG, "cmd " + cmd + " " + data);
        }
    }
}
