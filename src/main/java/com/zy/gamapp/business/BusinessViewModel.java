/*
 * Starts requests that several screens share through NetworkClient. Each request gets its
 * callback's owner, so it follows that owner's life.
 */
package com.zy.gamapp.business;

import androidx.lifecycle.ViewModel;

import com.zy.gamapp.base.ResponseCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.GamResponse;

/**
 * Requests of the app's business features that several screens share.
 */
public class BusinessViewModel extends ViewModel {

    /** Today's tasks (308), for as long as the callback's owner lives. */
    @SuppressWarnings("unchecked")
    public void queryDailyTasks(ResponseCallback<DailyTaskEntity> callback) {
        // GamResponse<DailyTaskEntity>.class cannot be written in Java, so the empty subclass is
        // used, and the double cast makes it fit the Class parameter. The subclass keeps
        // DailyTaskEntity in its generic superclass at runtime, where reflection can read it.
        Class<GamResponse<DailyTaskEntity>> cls = (Class<GamResponse<DailyTaskEntity>>) (Class<?>) DailyTasks.class;
        NetworkClient.get(callback.owner, 308, cls, callback);
    }

    /** The answer of 308, whose responseBean is read as a DailyTaskEntity. */
    private static class DailyTasks extends GamResponse<DailyTaskEntity> {
    }
}
