package com.zy.gamapp.model.responseBean;

/**
 * Today's member sign-in task and its reward.
 */
public class VipTaskResponse {
    private String taskId;
    /** True once today's reward has been taken. */
    private boolean reward;
    private String rewardImgUrl;
    private String canRewardDesc;
    private String rewardDesc;
    private String rewardTips;

    public String getTaskId() { return taskId; }
    public boolean isReward() { return reward; }
    public String getRewardImgUrl() { return rewardImgUrl; }
    public String getCanRewardDesc() { return canRewardDesc; }
    public String getRewardDesc() { return rewardDesc; }
    public String getRewardTips() { return rewardTips; }
}
