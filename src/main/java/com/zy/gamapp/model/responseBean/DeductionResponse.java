/*
 * A self-typed BaseResponse that carries only the tip.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The answer to a greeting (request 3): a tip once the last free greeting is used, else empty.
 */
public class DeductionResponse extends BaseResponse<DeductionResponse> {
    /**
     * Can be null or empty, so test for both, for example with TextUtils.isEmpty, before showing
     * it.
     */
    private String freeMsgTips;

    public String getFreeMsgTips() {
        return freeMsgTips;
    }
}
