/*
 * A self-typed BaseResponse holding the list of days. Each day has a seq, a name, an icon, a note
 * and a status, all read-only.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The seven days of the diamond sign-in; status 4 is today's open sign-in, 5 a day signed.
 */
public class SignInResponse extends BaseResponse<SignInResponse> {
    private List<DaySignTasksBean> daySignTasks;

    public List<DaySignTasksBean> getDaySignTasks() {
        return daySignTasks;
    }

    public static class DaySignTasksBean {
        /**
         * Kept as a string, not a number.
         */
        private String seq;
        private String taskName;
        private String taskIcon;
        private String userNote;
        /**
         * 0 when absent, which is neither 4 nor 5.
         */
        private int status;

        public String getSeq() { return seq; }
        public String getTaskName() { return taskName; }
        public String getTaskIcon() { return taskIcon; }
        public String getUserNote() { return userNote; }
        public int getStatus() { return status; }
    }
}
