/*
 * Stand-in for the IM SDK's message (Tencent IM), which is no package: the custom data (JSON) a
 * message carries to the peer and the data it keeps on this device.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private String cloudCustomData;
    private String localCustomData;

    /**
     * Always null: nothing in this stub sets it.
     */
    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }
}
