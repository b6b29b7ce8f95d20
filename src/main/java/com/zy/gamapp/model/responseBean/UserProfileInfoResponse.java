/*
 * A self-typed BaseResponse holding name, avatar and gender, all read-only.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The signed-in user's profile (code 69); its responseBean is read as the same type.
 */
public class UserProfileInfoResponse extends BaseResponse<UserProfileInfoResponse> {
    private String nickName;
    private String headImgUrl;
    /** 1 for a man. */
    private int userGender;

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /**
     * 0 when absent.
     */
    public int getUserGender() {
        return userGender;
    }
}
