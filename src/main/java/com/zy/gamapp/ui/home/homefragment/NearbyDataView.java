/*
 * Callback contract through which a presenter pushes nearby and recommend list results, failures
 * and call or balance outcomes to the implementing screen. Every method is a one-way notification
 * without a return value.
 */
package com.zy.gamapp.ui.home.homefragment;

import com.zy.gamapp.model.responseBean.NearByResponse;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamlib.base.BaseView;

public interface NearbyDataView extends BaseView {

    /**
     * 刷新UI
     *
     * @param response
     * @param isRecommend 是否推荐
     * @param isRefresh 是否刷新
     */
    void refreshUI(NearByResponse response, boolean isRecommend, boolean isRefresh);

    void preRecommendData(NearByResponse response);

    void getDataFail();

    void networkError(int code, String msg);

    void showNoFreeDialog(String resultDesc);


    void refreshVideoPushData(PushCallResponse resultBean);

    void moneyNotEnough();

    void locationPermissionSuccess();

    void freeTimesOver();

    void hookUpSuccess(int primaryId);
}
