/*
 * Exposes BaseResponse's responseBean under the name getData, with the same value and nullness.
 */
package com.zy.gamapp.network.model;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * An answer whose responseBean is read as its data.
 */
public class GamResponse<T> extends BaseResponse<T> {

    public T getData() {
        return getResponseBean();
    }
}
