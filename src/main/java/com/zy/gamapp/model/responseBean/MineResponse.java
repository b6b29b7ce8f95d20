/*
 * Holds the card as read-only nested beans. UserBaseInfo holds identity and review state,
 * UserInfoBean holds the two levels, and flat fields hold counts and switches. Getters return
 * fields as stored, so absent numbers read 0, absent flags false and absent objects null. A screen
 * must null-check userBaseInfo, userInfo, decorateList and family before using them.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.DressUp;

import java.util.List;

/**
 * The mine tab's card (its responseBean is read as the same type): the user's base info,
 * levels, counts and which entries the server shows.
 */
public class MineResponse extends BaseResponse<MineResponse> {
    private UserBaseInfo userBaseInfo;
    private UserInfoBean userInfo;
    private int badgeCount;
    private String inviteUrl;
    private boolean realHumanAuthPopup;
    private boolean finishedFirstRecharge;
    private boolean showBindInviteCode;
    private boolean bind;
    private int showInvite;
    private boolean existBeginnerTask;
    /**
     * The four counts from iLikeCount to netizenNum are ints and read 0 when absent.
     */
    private int iLikeCount;
    private int likeMeCount;
    private int viewMeCount;
    private int netizenNum;
    private boolean haveTaskRewardToObtain;
    /**
     * The spelling poupBindPhone stands as it is, and so does its getter getPoupBindPhone.
     */
    private boolean poupBindPhone;
    /**
     * nobleShow, crystalShow and crystalTipState are ints rather than flags. Their values are not
     * named here.
     */
    private int nobleShow;
    /**
     * Typed Object, so its shape is not fixed here. A caller has to cast or convert it before use.
     */
    private Object family;
    private int crystalShow;
    private int crystalTipState;

    public UserBaseInfo getUserBaseInfo() { return userBaseInfo; }
    public UserInfoBean getUserInfo() { return userInfo; }
    public int getBadgeCount() { return badgeCount; }
    public String getInviteUrl() { return inviteUrl; }
    public boolean isRealHumanAuthPopup() { return realHumanAuthPopup; }
    public boolean isFinishedFirstRecharge() { return finishedFirstRecharge; }
    public boolean isShowBindInviteCode() { return showBindInviteCode; }
    public boolean isBind() { return bind; }
    public int getShowInvite() { return showInvite; }
    public boolean isExistBeginnerTask() { return existBeginnerTask; }
    /**
     * The getter is named getILikeCount, with a capital I.
     */
    public int getILikeCount() { return iLikeCount; }
    public int getLikeMeCount() { return likeMeCount; }
    public int getViewMeCount() { return viewMeCount; }
    public int getNetizenNum() { return netizenNum; }
    public boolean isHaveTaskRewardToObtain() { return haveTaskRewardToObtain; }
    public boolean getPoupBindPhone() { return poupBindPhone; }
    public int getNobleShow() { return nobleShow; }
    public Object getFamily() { return family; }
    public int getCrystalShow() { return crystalShow; }
    public int getCrystalTipState() { return crystalTipState; }

    public static class UserBaseInfo {
        /**
         * A long id. The nickname and avatar review states sit beside it in their own int fields.
         */
        private long userId;
        private String nickName;
        /** 1 while a new nickname is in review. */
        private int nickNameStatus;
        private String headImgUrl;
        /** 0 while a new avatar is in review. */
        private int headImgUrlStatus;
        private String birthday;
        /**
         * A second VIP flag next to CheckTokenBean.BaseInfo.isVipChecked. Each is read from its
         * own answer.
         */
        private boolean vipChecked;
        /**
         * Uses DressUp from the library module and is null when absent.
         */
        private List<DressUp> decorateList;

        public long getUserId() { return userId; }
        public String getNickName() { return nickName; }
        public int getNickNameStatus() { return nickNameStatus; }
        public String getHeadImgUrl() { return headImgUrl; }
        public int getHeadImgUrlStatus() { return headImgUrlStatus; }
        public String getBirthday() { return birthday; }
        public boolean isVipChecked() { return vipChecked; }
        public List<DressUp> getDecorateList() { return decorateList; }
    }

    /**
     * Holds just the two levels, both 0 when absent.
     */
    public static class UserInfoBean {
        private int richLevel;
        private int charmLevel;

        public int getRichLevel() { return richLevel; }
        public int getCharmLevel() { return charmLevel; }
    }
}
