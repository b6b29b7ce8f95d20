/*
 * Callbacks that ManHomePresenter uses to hand each home-tab answer to its screen, one per
 * request. They arrive only while the view is attached. onTopicLoaded can receive null, which
 * stands for a failed tab request or an answer with no body.
 */
package com.zy.gamapp.ui.home.homefragment;

import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.model.responseBean.FateMatchResponse;
import com.zy.gamapp.model.responseBean.TopicResponse;
import com.zy.gamapp.model.responseBean.TvLoopResponse;
import com.zy.gamlib.base.BaseView;
import com.zy.gamlib.bean.TaskResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * What ManHomePresenter hands to the home tab.
 */
public interface ManHomeView extends BaseView {
    void onTopicLoaded(TopicResponse response);

    void onFateMatchLoaded(FateMatchResponse data);

    void showTopBanners(ArrayList<HomeTop> homeTops);

    /** The TV loop was loaded: time to wait for its next round. */
    void onLoopStart();

    void showTvLoopData(List<TvLoopResponse.GiftTvListBean> data, boolean isRefresh);

    void showTaskDialog(TaskResponse taskResponse);
}
