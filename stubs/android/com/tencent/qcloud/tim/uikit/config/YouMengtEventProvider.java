/*
 * Stand-in for TUIKit's YouMengtEventProvider (com.tencent.qcloud.tim.uikit), which is no
 * package: the names of the analytics events the screens report.
 */
package com.tencent.qcloud.tim.uikit.config;

public class YouMengtEventProvider {
    public static final String MINE_TAB = "mine_tab";
    public static final String REGISTRATION_HALL = "registration_hall";

    private YouMengtEventProvider() {
    }
}
