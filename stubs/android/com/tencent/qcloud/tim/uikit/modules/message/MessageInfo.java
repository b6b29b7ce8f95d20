/*
 * Stand-in for the IM UI kit's MessageInfo (com.tencent.qcloud.tim.uikit), which is no package:
 * one message as the conversation list shows it.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private Object extra;
    private boolean fate;
    private boolean self;
    private int callType;
    private int msgType;
    /** In seconds. */
    private long msgTime;
    /** 2 sent, 3 failed. */
    private int status;
    private boolean group;
    private boolean peerRead;
    private V2TIMMessage timMessage;

    /** The message's text for previews. */
    public Object getExtra() {
        return extra;
    }

    public boolean isFate() {
        return fate;
    }

    public boolean isSelf() {
        return self;
    }

    /** 1 voice call, 2 video call. */
    public int getCallType() {
        return callType;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }
}
