/*
 * BaseResponse is typed with List<ReportBean>, so the payload is the bare list of reasons, not a
 * wrapper object. Each reason holds only its type name.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The reasons a user can be reported for.
 */
public class ReportResponse extends BaseResponse<List<ReportResponse.ReportBean>> {

    public static class ReportBean {
        private String typeName;

        public String getTypeName() {
            return typeName;
        }
    }
}
