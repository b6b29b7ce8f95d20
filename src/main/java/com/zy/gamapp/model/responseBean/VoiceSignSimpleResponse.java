/*
 * Gson-filled holder of one voice signature: its length and its recording as Base64 text, left at
 * 0 or null when absent.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The answer of request 66: the user's voice signature (its length in seconds and the recording,
 * Base64), empty when none was published.
 */
public class VoiceSignSimpleResponse extends BaseResponse<VoiceSignSimpleResponse> {
    private int duration;
    private String voiceFile;

    public int getDuration() {
        return duration;
    }

    public String getVoiceFile() {
        return voiceFile;
    }
}
