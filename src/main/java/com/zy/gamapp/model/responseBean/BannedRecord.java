/*
 * Read-only, with no setters, so both fields stay as received and either may be null. DialogHelper
 * leaves the end time out when it is empty.
 */
package com.zy.gamapp.model.responseBean;

/**
 * Why and until when an account is banned.
 */
public class BannedRecord {
    private String reason;
    private String endTime;

    public String getReason() {
        return reason;
    }

    public String getEndTime() {
        return endTime;
    }
}
