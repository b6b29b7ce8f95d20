/*
 * Not a BaseResponse. It holds the gift list as sent, with read-only fields.
 */
package com.zy.gamapp.model.responseBean;

import java.util.List;

/**
 * The gifts shown on the home tab's TV loop, newest last.
 */
public class TvLoopResponse {
    /**
     * Because the newest gift comes last, showing the newest first means walking the list from the
     * end. Null when absent.
     */
    private List<GiftTvListBean> giftTvList;

    public List<GiftTvListBean> getGiftTvList() {
        return giftTvList;
    }

    /** One gift: who sent how many of what to whom, and when (milliseconds). */
    public static class GiftTvListBean {
        private String senderName;
        private String receiverName;
        private String giftName;
        /**
         * 0 when absent.
         */
        private int giftNum;
        /**
         * Already in milliseconds, so it can be compared with System.currentTimeMillis without
         * scaling.
         */
        private long createTime;

        public String getSenderName() {
            return senderName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
