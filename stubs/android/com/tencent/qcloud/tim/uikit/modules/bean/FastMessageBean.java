/*
 * Stand-in for the IM UI kit's FastMessageBean (com.tencent.qcloud.tim.uikit), which is no
 * package: one of the user's quick audio greetings and whether it is playing.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

public class FastMessageBean {
    private String messageName;
    private String voiceUrl;
    /** In seconds. */
    private int voiceDuration;
    /** 0 under review, 1 passed, 2 rejected. */
    private int status;
    private transient boolean play;

    public String getMessageName() {
        return messageName;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
