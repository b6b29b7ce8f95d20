/*
 * BaseResponse is typed with this class itself, so the payload has this shape: one page of
 * friends. All fields are read-only.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * One page of the signed-in user's friends (code 330); its responseBean is read as the same type.
 */
public class CloseFriendsResponse extends BaseResponse<CloseFriendsResponse> {
    /**
     * Null when the page leaves it out, not an empty list, so callers must check before iterating.
     */
    private List<UserNetizen> netizenList;

    public List<UserNetizen> getNetizenList() {
        return netizenList;
    }

    /** One friend. */
    public static class UserNetizen {
        /**
         * The friend's id is a string here, unlike the long user ids in NearByResponse and
         * PushCallResponse.
         */
        private String toUserId;
        private String toUserName;
        private String headImgUrl;
        /**
         * False when the server leaves it out.
         */
        private boolean online;

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public boolean isOnline() {
            return online;
        }
    }
}
