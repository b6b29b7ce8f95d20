/*
 * Stand-in for TUIKit's ConversationManagerKit (Tencent IM UI kit), whose IM service is not
 * rebuilt here: with no IM connection no message arrives, so the list of unread conversations
 * stays empty.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import java.util.ArrayList;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final ArrayList<Object> unReadMessages = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public ArrayList<Object> getUnReadMessageList() {
        return new ArrayList<>(unReadMessages);
    }
}
