/*
 * Stand-in for the IM UI kit's CloudCustomDataBean (com.tencent.qcloud.tim.uikit), which is no
 * package: the app's data carried in a message's cloud custom data (JSON), read by the
 * conversation list for the preview, the tag and the closeness figure.
 */
package com.tencent.qcloud.tim.uikit.modules.bean;

import java.util.List;

public class CloudCustomDataBean {
    private Object gift;
    private int msgFromType;
    private int msgReward;
    private String lText;
    private String lIcon;
    private String lFontC;
    private LuckBagLabel luckBagLabel;
    private LuckBagLabel toLuckBagLabel;
    private String showCloseNum;

    /** The gift a fate message carries, or null. */
    public Object getGift() {
        return gift;
    }

    public int getMsgFromType() {
        return msgFromType;
    }

    /** 0 when the message was not rewarded. */
    public int getMsgReward() {
        return msgReward;
    }

    /** The label's text. */
    public String getlText() {
        return lText;
    }

    /** The label's icon name, without extension. */
    public String getlIcon() {
        return lIcon;
    }

    /** The label's text colour, such as "#FF5656". */
    public String getlFontC() {
        return lFontC;
    }

    /** The sender's luck-bag label. */
    public LuckBagLabel getLuckBagLabel() {
        return luckBagLabel;
    }

    /** The receiver's luck-bag label. */
    public LuckBagLabel getToLuckBagLabel() {
        return toLuckBagLabel;
    }

    /** The closeness of the two users, as a decimal text. */
    public String getShowCloseNum() {
        return showCloseNum;
    }

    public static class LuckBagLabel {
        private List<String> userIdList;
        private long expireTime;
        private String icon;
        private String text;
        private String fonC;

        /** The users who see the label. */
        public List<String> getUserIdList() {
            return userIdList;
        }

        /** In milliseconds. */
        public long getExpireTime() {
            return expireTime;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getFonC() {
            return fonC;
        }
    }
}
