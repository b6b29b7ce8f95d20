/*
 * Adapts NetworkCallback to GamResponse answers. onSuccess forwards to onSuccessful, which
 * subclasses override, and onFailure does nothing unless overridden. Callers read the public owner
 * when starting a request, as BusinessViewModel does.
 */
package com.zy.gamapp.base;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.model.GamResponse;

/**
 * A NetworkCallback for answers read as GamResponse, bound to the owner whose life it follows:
 * a successful answer reaches onSuccessful.
 */
public class ResponseCallback<T> extends NetworkCallback<GamResponse<T>> {
    public final LifecycleOwner owner;

    public ResponseCallback(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(GamResponse<T> response) {
        onSuccessful(response);
    }

    public void onSuccessful(GamResponse<T> response) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
