/*
 * A self-typed BaseResponse for one page. Each User holds only an id, a name and an avatar.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * One page of a home list (request 137): its users, and whether the caller still greets for free.
 */
public class NearByResponse extends BaseResponse<NearByResponse> {
    /**
     * Null when absent. An empty list is a page with no users.
     */
    private List<User> list;
    /**
     * False when absent, which reads as no free greeting.
     */
    private boolean freeMsg;

    public List<User> getList() {
        return list;
    }

    public boolean isFreeMsg() {
        return freeMsg;
    }

    public static class User {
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
}
