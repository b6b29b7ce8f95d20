/*
 * A mutable holder for the chosen filter fields. Every field has a plain getter and setter with no
 * checks, so deciding what counts as empty and which fields are sent is left to the code that
 * builds the request.
 */
package com.zy.gamapp.model.requestBean;

import java.util.List;

/**
 * The home list filter the user picked. In recommend mode the other fields are not sent; empty
 * ones are left out.
 */
public class HomeFilterBean {
    /**
     * Starts true, so a new filter is the recommend filter until setRecommend(false) is called.
     */
    private boolean isRecommend = true;
    private String homeAddress;
    private String job;
    /**
     * startHighly and endHighly are kept as strings, and nothing checks that the start comes
     * before the end.
     */
    private String startHighly;
    private String endHighly;
    /** The lowest and highest age. */
    private List<Integer> ageRange;

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getStartHighly() {
        return startHighly;
    }

    public void setStartHighly(String startHighly) {
        this.startHighly = startHighly;
    }

    public String getEndHighly() {
        return endHighly;
    }

    public void setEndHighly(String endHighly) {
        this.endHighly = endHighly;
    }

    public List<Integer> getAgeRange() {
        return ageRange;
    }

    /**
     * The list is stored as given. Its size and order are not checked.
     */
    public void setAgeRange(List<Integer> ageRange) {
        this.ageRange = ageRange;
    }
}
