/*
 * A plain bean with getters only, holding whatever the sign-in answer contained. registration
 * reuses the Settings type of the registration check, so those switches arrive together with the
 * login.
 */
package com.zy.gamapp.model.responseBean;

/**
 * The account the server signs in: its id, IM signature and token, registration data and the
 * hosts its files are served from.
 */
public class LoginResponse {
    /**
     * A long, while UserBasesBean keeps its user id as an int.
     */
    private long userId;
    private String sinVal;
    private String token;
    private String regDate;
    /**
     * An int flag whose values are not named here. It is 0 when absent.
     */
    private int newUserFlag;
    /** 0 unknown, 1 man, 2 woman. */
    private int userGender;
    private boolean realNameAuthPassed;
    /**
     * cosFileHost and getSourceHost are separate hosts, and either may be null when absent.
     */
    private String cosFileHost;
    private String getSourceHost;
    /** Not 0 while the account still has to bind a phone. */
    private int bindPhone;
    /** The registration switches, for the registration that may follow. */
    private CheckTokenBean.Settings registration;

    public long getUserId() {
        return userId;
    }

    public String getSinVal() {
        return sinVal;
    }

    public String getToken() {
        return token;
    }

    public String getRegDate() {
        return regDate;
    }

    public int getNewUserFlag() {
        return newUserFlag;
    }

    public int getUserGender() {
        return userGender;
    }

    public boolean isRealNameAuthPassed() {
        return realNameAuthPassed;
    }

    public String getCosFileHost() {
        return cosFileHost;
    }

    public String getGetSourceHost() {
        return getSourceHost;
    }

    public int getBindPhone() {
        return bindPhone;
    }

    public CheckTokenBean.Settings getRegistration() {
        return registration;
    }
}
