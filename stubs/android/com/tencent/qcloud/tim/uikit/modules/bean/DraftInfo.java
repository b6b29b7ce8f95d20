/*
 * Stand-in for the IM UI kit's DraftInfo (com.tencent.qcloud.tim.uikit), which is no package: the
 * unsent text left in a conversation.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

public class DraftInfo {
    private String draftText;

    public String getDraftText() {
        return draftText;
    }
}
