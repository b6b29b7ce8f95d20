/*
 * BaseResponse is typed with Settings, so the payload of either check is one Settings. One class
 * covers both checks, and any field a check leaves out keeps its default of false, 0 or null.
 * Settings and BaseInfo are read-only and have getters only.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The answer of the settings check ("userBase", code 37): the signed-in user's flags and the
 * switches of the app; that of the registration check ("checkToken", code 220): the gift bag and
 * the registration switches.
 */
public class CheckTokenBean extends BaseResponse<CheckTokenBean.Settings> {

    /**
     * LoginResponse reuses this type for its registration switches, so a sign-in answer can carry
     * the same fields.
     */
    public static class Settings {
        private boolean userRestricted;
        private boolean userRestrictedPart;
        private boolean realityAuth;
        private boolean realNameAuthPassed;
        private boolean phoneAuthRestrict;
        /**
         * sayHelloSwitch and sayHelloSetting are ints rather than booleans, so they can hold more
         * than two values. Both are 0 when absent.
         */
        private int sayHelloSwitch;
        private int sayHelloSetting;
        /**
         * Null when the answer has no invite link.
         */
        private String inviteUrl;
        private int showInvite;
        private int guide;
        private int noteOpenSwitch;
        private boolean badgeNewFlag;
        /**
         * Null when absent, so check getBaseInfo before calling isVipChecked.
         */
        private BaseInfo baseInfo;
        /**
         * freeTextNum and freeCallNum are 0 when absent, which reads the same as having none left.
         */
        private int freeTextNum;
        private int freeCallNum;
        private boolean avatarOptional;
        private boolean inviteEnabled;
        private boolean inviteAllowed;
        private boolean manualNickname;
        private boolean maleOnly;

        public boolean isUserRestricted() {
            return userRestricted;
        }

        public boolean isUserRestrictedPart() {
            return userRestrictedPart;
        }

        public boolean isRealityAuth() {
            return realityAuth;
        }

        public boolean isRealNameAuthPassed() {
            return realNameAuthPassed;
        }

        public boolean isPhoneAuthRestrict() {
            return phoneAuthRestrict;
        }

        public int getSayHelloSwitch() {
            return sayHelloSwitch;
        }

        public int getSayHelloSetting() {
            return sayHelloSetting;
        }

        public String getInviteUrl() {
            return inviteUrl;
        }

        public int getShowInvite() {
            return showInvite;
        }

        public int getGuide() {
            return guide;
        }

        public int getNoteOpenSwitch() {
            return noteOpenSwitch;
        }

        public boolean isBadgeNewFlag() {
            return badgeNewFlag;
        }

        public BaseInfo getBaseInfo() {
            return baseInfo;
        }

        public int getFreeTextNum() {
            return freeTextNum;
        }

        public int getFreeCallNum() {
            return freeCallNum;
        }

        public boolean isAvatarOptional() {
            return avatarOptional;
        }

        public boolean isInviteEnabled() {
            return inviteEnabled;
        }

        public boolean isInviteAllowed() {
            return inviteAllowed;
        }

        public boolean isManualNickname() {
            return manualNickname;
        }

        public boolean isMaleOnly() {
            return maleOnly;
        }
    }

    /**
     * Carries only the VIP flag and is reached through Settings.getBaseInfo.
     */
    public static class BaseInfo {
        private boolean vipChecked;

        public boolean isVipChecked() {
            return vipChecked;
        }
    }
}
