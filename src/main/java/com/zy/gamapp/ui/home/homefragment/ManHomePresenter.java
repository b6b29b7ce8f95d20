/*
 * Puts five home-tab requests behind one presenter. Each method sends its request, tied to the
 * given lifecycle owner, and on success passes the parsed body to the attached ManHomeView. Every
 * callback checks mvpView first, so answers that arrive after the view has detached are dropped.
 * The small answer classes give NetworkClient a concrete type to parse each generic response into.
 * Failures stay silent, except for the tabs, which report null, and the TV loop, which still
 * starts its next round.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.model.responseBean.FateMatchResponse;
import com.zy.gamapp.model.responseBean.TopicResponse;
import com.zy.gamapp.model.responseBean.TvLoopResponse;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.bean.TaskResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the home tab: its tabs (260), top entries (261), gift TV (262), fate match (263) and
 * guide tasks (264).
 */
public class ManHomePresenter extends BasePresenter<ManHomeView> {

    private static class TopicAnswer extends BaseResponse<TopicResponse> {
    }

    private static class HomeTopAnswer extends BaseResponse<ArrayList<HomeTop>> {
    }

    private static class TvLoopAnswer extends BaseResponse<TvLoopResponse> {
    }

    private static class FateMatchAnswer extends BaseResponse<FateMatchResponse> {
    }

    private static class TaskAnswer extends BaseResponse<TaskResponse> {
    }

    /** Without an answer the tab falls back to its default tabs. */
    public void requestTopics(LifecycleOwner owner, double latitude, double longitude) {
        Map<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        NetworkClient.post(owner, 260, "homeTabs", params, TopicAnswer.class, new NetworkCallback<TopicAnswer>() {
            @Override
            public void onSuccess(TopicAnswer response) {
                if (mvpView != null) {
                    mvpView.onTopicLoaded(response.getResponseBean());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (mvpView != null) {
                    // A failure reaches the view as a null response, the same as a success with no
                    // body.
                    mvpView.onTopicLoaded(null);
                }
            }
        });
    }

    public void requestHomeData(LifecycleOwner owner) {
        NetworkClient.get(owner, 261, HomeTopAnswer.class, new NetworkCallback<HomeTopAnswer>() {
            @Override
            public void onSuccess(HomeTopAnswer response) {
                if (mvpView != null) {
                    ArrayList<HomeTop> homeTops = response.getResponseBean();
                    // A missing list becomes an empty one, so the view never gets null banners; a
                    // failure leaves the banners already shown untouched.
                    mvpView.showTopBanners(homeTops == null ? new ArrayList<>() : homeTops);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Gifts after timestamp; an empty timestamp loads the TV afresh. Answered or not, the next
     * round is started.
     */
    public void requestTvLoop(LifecycleOwner owner, String timestamp) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", timestamp);
        NetworkClient.post(owner, 262, "giftTv", params, TvLoopAnswer.class, new NetworkCallback<TvLoopAnswer>() {
            @Override
            public void onSuccess(TvLoopAnswer response) {
                if (mvpView == null) {
                    return;
                }
                TvLoopResponse bean = response.getResponseBean();
                // A missing body or gift list becomes an empty list, so the view is still called
                // and the loop goes on.
                List<TvLoopResponse.GiftTvListBean> gifts = bean == null || bean.getGiftTvList() == null
                        ? new ArrayList<>() : bean.getGiftTvList();
                // isRefresh is true only for an empty or null timestamp; any call with a non-empty
                // timestamp passes false.
                mvpView.showTvLoopData(gifts, TextUtils.isEmpty(timestamp));
                // Comes after the data, so the next round is scheduled whether or not the answer
                // held any gifts.
                mvpView.onLoopStart();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (mvpView != null) {
                    // A failed round still starts the next one, so a single failure does not stop
                    // the TV.
                    mvpView.onLoopStart();
                }
            }
        });
    }

    public void requestFateMatch(LifecycleOwner owner) {
        NetworkClient.get(owner, 263, FateMatchAnswer.class, new NetworkCallback<FateMatchAnswer>() {
            @Override
            public void onSuccess(FateMatchAnswer response) {
                if (mvpView != null) {
                    // The body is passed on unchecked and may be null.
                    mvpView.onFateMatchLoaded(response.getResponseBean());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public void requestTaskList(LifecycleOwner owner) {
        NetworkClient.get(owner, 264, TaskAnswer.class, new NetworkCallback<TaskAnswer>() {
            @Override
            public void onSuccess(TaskAnswer response) {
                if (mvpView != null) {
                    // The view receives the body as it is, null included.
                    mvpView.showTaskDialog(response.getResponseBean());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
