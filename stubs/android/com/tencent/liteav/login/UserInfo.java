/*
 * Stand-in for the IM SDK's signed-in user (Tencent liteav), which is no package here: the
 * signed-in user's fields, kept in preferences so that a restart stays signed in.
 */
package com.tencent.liteav.login;

import com.blankj.utilcode.util.SPUtils;

public class UserInfo {
    private static final UserInfo INSTANCE = new UserInfo();

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    private static SPUtils sp() {
        return SPUtils.getInstance("user_info");
    }

    public String getUserId() { return sp().getString("userId", ""); }
    public void setUserId(String v) { sp().put("userId", v); }
    public void setUserSig(String v) { sp().put("userSig", v); }
    public String getToken() { return sp().getString("token", ""); }
    public void setToken(String v) { sp().put("token", v); }
    public String getPhone() { return sp().getString("phone", ""); }
    public void setPhone(String v) { sp().put("phone", v); }
    /** "man" or "women". */
    public String getGender() { return sp().getString("gender", ""); }
    public void setGender(String v) { sp().put("gender", v); }
    public boolean isMan() { return "man".equals(getGender()); }
    public String getName() { return sp().getString("name", ""); }
    public void setName(String v) { sp().put("name", v); }
    public String getAvatar() { return sp().getString("avatar", ""); }
    public void setAvatar(String v) { sp().put("avatar", v); }
    public void setAge(String v) { sp().put("age", v); }
    public void setRegData(String v) { sp().put("regData", v); }
    public int getNewUserFlag() { return sp().getInt("newUserFlag", 0); }
    public void setNewUserFlag(int v) { sp().put("newUserFlag", v); }

    /** Forgets the signed-in user. */
    public void clear() { sp().clear(); }
}
