package com.zy.gamapp.model.responseBean;

/**
 * The user the server matched by fate: who, whether it may pop up and until when (seconds or
 * milliseconds); video tells whether the match is offered as a video call.
 */
public class FateMatchResponse {
    private String userId;
    private String nickName;
    private String avatar;
    private boolean showPopup;
    private long expireTime;
    private boolean video;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isShowPopup() {
        return showPopup;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
