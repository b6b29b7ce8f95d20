/*
 * Stand-in for the IM UI kit's ConversationInfo (com.tencent.qcloud.tim.uikit), which is no
 * package: one row of the conversation list.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.bean.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ConversationInfo {
    private List<String> iconUrlList;
    private String title;
    private MessageInfo lastMessage;
    private boolean top;
    private DraftInfo draft;
    private boolean group;
    private boolean readInvisible;
    private int unRead;
    private boolean select;

    public List<String> getIconUrlList() {
        return iconUrlList;
    }

    public String getTitle() {
        return title;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    /** Pinned to the top of the list. */
    public boolean isTop() {
        return top;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public boolean isGroup() {
        return group;
    }

    /** The peer hides that messages were read. */
    public boolean isReadInvisible() {
        return readInvisible;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isSelect() {
        return select;
    }
}
