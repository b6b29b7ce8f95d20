/*
 * A read-only search row. parting and living are separate flags, so both can be true at once.
 */
package com.zy.gamapp.model.responseBean;

/**
 * A user as the search lists them.
 */
public class UserBasesBean {
    /**
     * An int, unlike the long user ids in NearByResponse, PushCallResponse and LoginResponse.
     */
    private int userId;
    private String nickName;
    private String headImgUrl;
    /** In a party room now. */
    private boolean parting;
    /** Streaming live now. */
    private boolean living;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public boolean isParting() {
        return parting;
    }

    public boolean isLiving() {
        return living;
    }
}
