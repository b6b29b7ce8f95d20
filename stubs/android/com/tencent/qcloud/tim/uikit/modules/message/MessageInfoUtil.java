/*
 * Stand-in for the IM UI kit's MessageInfoUtil (com.tencent.qcloud.tim.uikit), which is no
 * package: reads the app's custom data from a message.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.qcloud.tim.uikit.modules.bean.CloudCustomDataBean;

public class MessageInfoUtil {
    private MessageInfoUtil() {
    }

    /** The cloud custom data of message, or null when it has none. */
    public static CloudCustomDataBean getCloudCustomData(MessageInfo message) {
        if (message == null || message.getTimMessage() == null) {
            return null;
        }
        return getCloudCustomData(message.getTimMessage().getCloudCustomData());
    }

    /** The custom data in json, or null when it is empty or unreadable. */
    public static CloudCustomDataBean getCloudCustomData(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, CloudCustomDataBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
