/*
 * A self-typed BaseResponse. Each Interview pairs a question text (questions) with the user's
 * answer (content).
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The answer of request 70: the interview questions, each with the user's answer.
 */
public class InterviewBean extends BaseResponse<InterviewBean> {
    /**
     * Null when absent. Otherwise the questions stay in the order received.
     */
    private List<Interview> interviewQuestions;

    public List<Interview> getInterviewQuestions() {
        return interviewQuestions;
    }

    public static class Interview {
        private String questions;
        private String content;

        public String getQuestions() {
            return questions;
        }

        public String getContent() {
            return content;
        }
    }
}
