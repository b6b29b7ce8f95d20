/*
 * Read-only apart from video, which only has a setter, so its value can be set after parsing but
 * not read from this class.
 */
package com.zy.gamapp.model.responseBean;

/**
 * The user the server matched by fate: who, whether it may pop up and until when (seconds or
 * milliseconds); video tells whether the match is offered as a video call.
 */
public class FateMatchResponse {
    private String userId;
    private String nickName;
    private boolean showPopup;
    /**
     * 0 when absent. Because the unit can vary, bring it to one unit before comparing it with the
     * clock.
     */
    private long expireTime;
    private boolean video;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isShowPopup() {
        return showPopup;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
