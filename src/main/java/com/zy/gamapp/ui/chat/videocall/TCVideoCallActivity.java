/*
 * Drives one outgoing video call through the shared ITRTCAVCall. onCreate shows the callee's name,
 * wires the hang-up button and places the call, adding a timer when maxDuration is positive.
 * callStatus moves from calling to in-call when an answer arrives, and to ended on hang-up. Every
 * way out (button, timer, low balance, destroy) goes through hangUpCall, which acts only once.
 * Call details received later feed the check-rule and config getters.
 */
package com.zy.gamapp.ui.chat.videocall;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.model.responseBean.AnswerResponse;
import com.zy.gamapp.model.responseBean.CallDetailsResponse;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamlib.base.BaseActivity;
import com.zy.gamlib.base.BasePresenter;

import java.util.List;
import java.util.Map;

import app.videocall.VideoCallTimerListener;
import app.videocall.VideoCallView;
import androidx.viewbinding.ViewBinding;

/**
 * The video call with one user (extras userId, userName and maxDuration, the seconds the call may
 * last). It places the call on opening; when the time runs out, on hang-up or on leaving the
 * screen the call ends and the screen closes.
 */
public class TCVideoCallActivity extends BaseActivity<ViewBinding, BasePresenter<VideoCallView>>
        implements VideoCallView {
    private static final String TIMER_TAG = "video_call";
    /**
     * callStatus stays 0 until startCalling sets it.
     */
    private static final int STATUS_CALLING = 1;
    private static final int STATUS_IN_CALL = 2;
    private static final int STATUS_ENDED = 3;

    /**
     * Obtained from sharedInstance rather than created, so this screen does not own it.
     */
    private final ITRTCAVCall avCall = ITRTCAVCall.sharedInstance();
    private CallDetailsResponse callDetails;
    private int callStatus;

    /** The call's time ran out: it ends. */
    public static void handleTimerEnd(TCVideoCallActivity activity, String tag) {
        AppLogger.debug("TCVideoCallActivity", "timer " + tag + " ended");
        activity.hangUpCall();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_call;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.video_call_name)).setText(getIntent().getStringExtra("userName"));
        findViewById(R.id.video_call_hang_up).setOnClickListener(v -> hangUpCall());
        startCalling();
    }

    @Override
    public void startCalling() {
        callStatus = STATUS_CALLING;
        avCall.call(getIntent().getStringExtra("userId"), ITRTCAVCall.TYPE_VIDEO_CALL);
        // With maxDuration 0 or missing, no timer is added and nothing here limits the call's
        // length.
        if (getMaxDuration() > 0) {
            TimerDispatchHelper.getInstance().addTimer(TIMER_TAG, getMaxDuration(), new VideoCallTimerListener(this));
        }
    }

    @Override
    public void hangUpCall() {
        // finish below leads to onDestroy, which calls this again; the ENDED check makes that
        // second call do nothing.
        if (callStatus == STATUS_ENDED) {
            return;
        }
        callStatus = STATUS_ENDED;
        // The timer is removed first, so it cannot fire once the call has ended.
        TimerDispatchHelper.getInstance().removeTimer(TIMER_TAG);
        avCall.hangup();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also ends the call when the screen closes without a hang-up; after a hang-up this
        // returns at once.
        hangUpCall();
        super.onDestroy();
    }

    @Override
    public int getMaxDuration() {
        return getIntent().getIntExtra("maxDuration", 0);
    }

    @Override
    public int getCallStatus() {
        return callStatus;
    }

    @Override
    public void onAnswerReceived(AnswerResponse response) {
        // Only records the state; the timer keeps counting from when the call was placed.
        callStatus = STATUS_IN_CALL;
    }

    @Override
    public void updateCallDetails(CallDetailsResponse response) {
        callDetails = response;
    }

    @Override
    public void showCallDetails(CallDetailsResponse response) {
        updateCallDetails(response);
    }

    @Override
    public List<CallDetailsResponse.CallCheckRule> getCallCheckRules() {
        // Null until call details have arrived, as is the config below.
        return callDetails == null ? null : callDetails.getCallCheckRules();
    }

    @Override
    public CallDetailsResponse.CallCheckConfig getCallCheckConfig() {
        return callDetails == null ? null : callDetails.getCallCheckConfig();
    }

    @Override
    public ITRTCAVCall getAvCall() {
        return avCall;
    }

    @Override
    public void sendCustomCommand(String action, String content) {
        avCall.sendCustomCmd(action, content);
    }

    @Override
    public void sendSignalingMessage(String index, String status) {
        // Sends index as the command name and status as its content.
        avCall.sendCustomCmd(index, status);
    }

    @Override
    public Map<String, String> buildParams(Map<String, String> params) {
        // Fills the given map in place, overwriting any userId or toUserId, and returns that same
        // map.
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("toUserId", getIntent().getStringExtra("userId"));
        return params;
    }

    @Override
    public void moneyNotEnough() {
        // The message is shown first, then the call ends and the screen closes.
        showMessage("余额不足，通话已结束");
        hangUpCall();
    }

    @Override
    public void dismissDialog() {
        hideLoading();
    }
}
