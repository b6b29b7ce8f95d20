/*
 * Fetches the notices once and hands them to any screen that wants them through EventBus. load
 * sends request 265, tied to the owner's lifecycle, and a successful answer with a non-null notice
 * list is posted sticky, so subscribers that register later still receive it. A failure posts
 * nothing, so whatever was posted before stays in place.
 */
package com.zy.gamapp.ui.home.announcement;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.AnnouncementResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the system notices (265) and posts them sticky, so that each tab picks out the notices
 * of its own position whenever it registers.
 */
public final class AnnouncementLoader {

    /**
     * Gives NetworkClient a concrete class to parse the generic answer into.
     */
    private static class AnnouncementAnswer extends BaseResponse<AnnouncementResponse> {
    }

    private AnnouncementLoader() {
    }

    public static void load(LifecycleOwner owner) {
        NetworkClient.get(owner, 265, AnnouncementAnswer.class, new NetworkCallback<AnnouncementAnswer>() {
            @Override
            public void onSuccess(AnnouncementAnswer response) {
                AnnouncementResponse announcements = response.getResponseBean();
                // A missing body or a missing notice list posts nothing, so subscribers never get
                // an answer without notices.
                if (announcements != null && announcements.getSystemNotices() != null) {
                    EventBus.getDefault().postSticky(announcements);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
