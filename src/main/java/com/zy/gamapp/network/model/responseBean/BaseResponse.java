/*
 * responseBean is set only by Gson reflection and stays null when the answer has none.
 */
package com.zy.gamapp.network.model.responseBean;

/**
 * An answer of the server: {resultCode, resultDesc, responseBean}. A request's answer class
 * extends it with the type of its responseBean.
 */
public class BaseResponse<T> {
    private T responseBean;

    public T getResponseBean() {
        return responseBean;
    }
}
