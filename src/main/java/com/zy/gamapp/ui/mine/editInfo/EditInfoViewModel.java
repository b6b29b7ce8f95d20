/*
 * The view model is its own LifecycleOwner, so NetworkClient can tie each request to it: the
 * registry is set to RESUMED on construction and to DESTROYED in onCleared. updateUserInfo posts
 * the fields. On success it serialises that same map with GsonUtils into updateResult, which
 * observers read. A failure only shows a toast and publishes nothing.
 */
package com.zy.gamapp.ui.mine.editInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.Map;

/**
 * Saves changes to the user's info (307). Its requests live as long as the view model; each saved
 * change is published, as the JSON of the fields saved, through getUpdateResult.
 */
public class EditInfoViewModel extends ViewModel implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final MutableLiveData<String> updateResult = new MutableLiveData<>();

    public EditInfoViewModel() {
        // Set straight to RESUMED so that requests made right after construction see a live owner.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public LiveData<String> getUpdateResult() {
        return updateResult;
    }

    public void updateUserInfo(Map<String, Object> fields) {
        NetworkClient.post(this, 307, "updateUserInfo", fields, BaseResponse.class, new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Publishes the fields that were sent, not the server's answer, so observers see
                // exactly what was requested. LiveData's setValue has to be called on the main
                // thread.
                updateResult.setValue(GsonUtils.toJson(fields));
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCleared() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
