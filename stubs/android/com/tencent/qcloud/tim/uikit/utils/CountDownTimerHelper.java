/*
 * Stand-in for the IM UI kit's countdown helper (Tencent TUIKit), which is no package here: a
 * countdown built step by step that calls its tick delegate each interval and its finish delegate
 * at the end.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.CountDownTimer;

public class CountDownTimerHelper {

    public interface TickDelegate {
        void onTick(long millisUntilFinished);
    }

    public interface FinishDelegate {
        void onFinish();
    }

    private long millisInFuture;
    private long countDownInterval;
    private TickDelegate tickDelegate;
    private FinishDelegate finishDelegate;
    private CountDownTimer timer;

    public static CountDownTimerHelper getCountDownTimer() {
        return new CountDownTimerHelper();
    }

    public CountDownTimerHelper setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownTimerHelper setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
        return this;
    }

    public CountDownTimerHelper setTickDelegate(TickDelegate tickDelegate) {
        this.tickDelegate = tickDelegate;
        return this;
    }

    public CountDownTimerHelper setFinishDelegate(FinishDelegate finishDelegate) {
        this.finishDelegate = finishDelegate;
        return this;
    }

    public void start() {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tickDelegate != null) {
                    tickDelegate.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (finishDelegate != null) {
                    finishDelegate.onFinish();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
