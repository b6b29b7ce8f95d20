/*
 * Gson-filled holder for the sign-in task answer: reward tells whether today's reward is taken,
 * and the texts and image are shown as sent.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * Today's member sign-in task and its reward.
 */
public class VipTaskResponse extends BaseResponse<VipTaskResponse> {
    private String taskId;
    /** True once today's reward has been taken. */
    private boolean reward;
    private String rewardImgUrl;
    private String canRewardDesc;
    private String rewardDesc;
    private String rewardTips;

    public String getTaskId() { return taskId; }
    /**
     * False when the key is absent, since Gson leaves a missing boolean at its default.
     */
    public boolean isReward() { return reward; }
    public String getRewardImgUrl() { return rewardImgUrl; }
    public String getCanRewardDesc() { return canRewardDesc; }
    public String getRewardDesc() { return rewardDesc; }
    public String getRewardTips() { return rewardTips; }
}
