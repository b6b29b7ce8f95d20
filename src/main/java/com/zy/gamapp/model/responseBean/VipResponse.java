/*
 * Plain Gson-filled holders for the VIP screen's data. The top class carries the caller's flag and
 * expiry plus two lists, where each entry is one plan or one privilege. Fields are set only by
 * Gson reflection, so there are no setters, and a key absent from the JSON leaves its field at
 * null or 0.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The answer of request 98: the VIP plans on sale, the privileges they bring and the caller's VIP
 * state.
 */
public class VipResponse extends BaseResponse<VipResponse> {
    /**
     * Kept as the int the server sends; 0 when the key is missing.
     */
    private int isVip;
    /**
     * Passed through as the server's text and never parsed here.
     */
    private String vipExpireTime;
    /**
     * Null, not empty, when the answer has no vipPrices key, so a caller iterating it must check
     * first.
     */
    private List<VipPrice> vipPrices;
    private List<VipPrivilege> vipPrivileges;

    public int getIsVip() {
        return isVip;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public List<VipPrice> getVipPrices() {
        return vipPrices;
    }

    public List<VipPrivilege> getVipPrivileges() {
        return vipPrivileges;
    }

    /** One plan; isDefault 1 marks the plan highlighted until the user picks one. */
    public static class VipPrice {
        private int isDefault;
        private String title;
        /**
         * Prices stay strings so they show exactly as sent, with no rounding or currency
         * formatting done here.
         */
        private String sellingPrice;
        private String originalPrice;
        private String desc01;
        private String desc02;
        private String tips;

        public int getIsDefault() {
            return isDefault;
        }

        public String getTitle() {
            return title;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getDesc01() {
            return desc01;
        }

        public String getDesc02() {
            return desc02;
        }

        public String getTips() {
            return tips;
        }
    }

    /**
     * One privilege row: an icon address, a name and a short description, all shown as sent.
     */
    public static class VipPrivilege {
        private String iconUrl;
        private String name;
        private String resume;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getResume() {
            return resume;
        }
    }
}
