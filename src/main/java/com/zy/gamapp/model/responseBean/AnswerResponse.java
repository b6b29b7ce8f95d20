package com.zy.gamapp.model.responseBean;

/**
 * The peer's answer to a video call.
 */
public class AnswerResponse {
}
