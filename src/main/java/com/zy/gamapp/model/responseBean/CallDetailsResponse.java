/*
 * Holds a video call's check rules and their settings as read-only fields, each null when the
 * answer leaves it out.
 */
package com.zy.gamapp.model.responseBean;

import java.util.List;

/**
 * The terms of a video call: the checks run during it and their settings.
 */
public class CallDetailsResponse {
    private List<CallCheckRule> callCheckRules;
    private CallCheckConfig callCheckConfig;

    public List<CallCheckRule> getCallCheckRules() {
        return callCheckRules;
    }

    public CallCheckConfig getCallCheckConfig() {
        return callCheckConfig;
    }

    /**
     * Declares no fields, so a rule carries no data through this type.
     */
    public static class CallCheckRule {
    }

    /**
     * Also has no fields, so it serves only as the type of callCheckConfig.
     */
    public static class CallCheckConfig {
    }
}
