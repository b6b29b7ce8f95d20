/*
 * Read-only. VideoMatchDialog shows nickName and avatar and passes userId, as a decimal string, to
 * the chat. VideoMatchPushManager reports userId as a long.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The video-match push (request 135): the user who invites the caller to a video chat.
 */
public class PushCallResponse extends BaseResponse<PushCallResponse> {
    private long userId;
    private String nickName;
    private String avatar;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
