/*
 * Adapts timer callbacks to a video call activity. Per-second ticks fall through to the listener
 * interface's default behaviour, while a timer's expiry is forwarded to a static handler along
 * with the held activity.
 */
package app.videocall;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.videocall.TCVideoCallActivity;

public final class VideoCallTimerListener implements TimerDispatchHelper.OnTimerDispatchListener {
    public final TCVideoCallActivity activity;

    public VideoCallTimerListener(TCVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExecution(String tag, int second) {
        TimerDispatchHelper.OnTimerDispatchListener.super.onExecution(tag, second);
    }

    @Override
    public final void onTimeEnd(String tag) {
        // The tag is passed through unchanged so the activity can tell which timer ended.
        TCVideoCallActivity.handleTimerEnd(this.activity, tag);
    }
}
