/*
 * Declares what a video call screen must provide to code driving it. It receives call details and
 * answer responses, and exposes check rules, check config, the call object, a maximum duration and
 * the call status. It also sends custom commands and signaling messages, starts and hangs up
 * calls, and reacts to insufficient money.
 */
package app.videocall;

import com.tencent.liteav.model.ITRTCAVCall;
import com.zy.gamapp.model.responseBean.AnswerResponse;
import com.zy.gamapp.model.responseBean.CallDetailsResponse;
import com.zy.gamlib.base.BaseView;

import java.util.List;
import java.util.Map;

public interface VideoCallView extends BaseView {

    void updateCallDetails(CallDetailsResponse response);

    void showCallDetails(CallDetailsResponse response);


    void onAnswerReceived(AnswerResponse response);

    void dismissDialog();

    List<CallDetailsResponse.CallCheckRule> getCallCheckRules();

    CallDetailsResponse.CallCheckConfig getCallCheckConfig();

    ITRTCAVCall getAvCall();

    void sendCustomCommand(String action, String content);

    int getMaxDuration();

    void sendSignalingMessage(String index, String status);

    void startCalling();

    /**
     * Takes a parameter map and returns a map. Whether entries are added to the given map or a new
     * one is built is left to the implementer.
     */
    Map<String, String> buildParams(Map<String, String> params);

    void moneyNotEnough();

    void hangUpCall();

    int getCallStatus();
}
