/*
 * Stand-in for TUIKit's TimerDispatchHelper (com.tencent.qcloud.tim.uikit), which is no package:
 * named countdowns on the main thread that tell their listener each second left and the end.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TimerDispatchHelper {
    private static final TimerDispatchHelper INSTANCE = new TimerDispatchHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> timers = new HashMap<>();

    public interface OnTimerDispatchListener {
        /** Called each second with the seconds left. */
        default void onExecution(String tag, int second) {
        }

        void onTimeEnd(String tag);
    }

    public static TimerDispatchHelper getInstance() {
        return INSTANCE;
    }

    /** Counts seconds down under tag, replacing a timer already running under it. */
    public void addTimer(String tag, int seconds, OnTimerDispatchListener listener) {
        removeTimer(tag);
        Runnable tick = new Runnable() {
            int left = seconds;

            @Override
            public void run() {
                left--;
                if (left > 0) {
                    listener.onExecution(tag, left);
                    handler.postDelayed(this, 1000);
                } else {
                    timers.remove(tag);
                    listener.onTimeEnd(tag);
                }
            }
        };
        timers.put(tag, tick);
        handler.postDelayed(tick, 1000);
    }

    public void removeTimer(String tag) {
        Runnable tick = timers.remove(tag);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }
}
