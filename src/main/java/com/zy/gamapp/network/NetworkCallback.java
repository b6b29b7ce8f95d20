/*
 * Subclasses must implement onSuccess and the two-argument onFailure. The other three hooks do
 * nothing by default, so a caller overrides only the ones it uses.
 */
package com.zy.gamapp.network;

/**
 * What a caller of NetworkClient is told about one request, on the main thread. A server failure
 * (a resultCode other than 0) reaches onServerFailure, then both onFailure forms; a failure to
 * reach the server reaches onFailure(code, msg) only.
 */
public abstract class NetworkCallback<T> {

    /** The answer of a request that succeeded. */
    public abstract void onSuccess(T response);

    /**
     * Called for every failure. code is -1 when the server was not reached, the HTTP status when
     * its answer could not be read, and the resultCode otherwise.
     */
    public abstract void onFailure(int code, String msg);

    /** A server failure with the answer's responseBean as JSON, or null when it has none. */
    public void onFailure(int code, String msg, String data) {
    }

    public void onServerFailure(int code, String msg) {
    }

    /** The answer this request got last time, given before the fresh one (postActionWithCache). */
    public void onCacheSuccess(T response) {
    }
}
