/*
 * Builds one JSON body per request, posts it with OkHttp and turns the answer into a callback on
 * the main thread. Every public entry point funnels into send; they differ only in whether an
 * action and params are passed, which class the answer is parsed into, and whether the answer is
 * cached. send optionally reads the last good answer from a shared preferences store keyed by the
 * request body, enqueues the call, sorts the answer by resultCode and hands one Runnable to
 * deliver, which drops it if the owner is gone.
 */
package com.zy.gamapp.network;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's requests to its server. Each is one POST to {server}api of {code, action, params},
 * with the signed-in user's id and token as headers; the server answers
 * {resultCode, resultDesc, responseBean}, 0 being success. Callbacks run on the main thread and
 * only while the owner is not destroyed.
 */
public final class NetworkClient {
    /** The setting (a system property) that names the server. */
    public static final String SERVER_URL = "server.url";
    /**
     * Used when the property is unset. Its trailing slash makes resolving "api" append a segment;
     * without the slash, the last path segment would be replaced.
     */
    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8088/";
    /**
     * The one message given both for an unreachable server and for an unreadable answer.
     */
    private static final String NETWORK_ERROR = "网络异常，请稍后再试";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One shared client, so every request uses the same connection pool and dispatcher, which
     * isIdle inspects.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private NetworkClient() {
    }

    /** The server's base URL: the setting SERVER_URL, a loopback address unless set. */
    public static String serverUrl() {
        // Read again on every request, so changing the property redirects later calls.
        return System.getProperty(SERVER_URL, DEFAULT_SERVER_URL);
    }

    /**
     * Sends an empty action and params {}, exactly as query does.
     */
    public static <T> void get(LifecycleOwner owner, int code, Class<T> cls, NetworkCallback<T> cb) {
        send(owner, code, "", null, cls, cb, false);
    }

    public static <T> void query(LifecycleOwner owner, int code, Class<T> cls, NetworkCallback<T> cb) {
        send(owner, code, "", null, cls, cb, false);
    }

    public static <T> void post(LifecycleOwner owner, int code, String action, Map<String, ?> params,
            Class<T> cls, NetworkCallback<T> cb) {
        send(owner, code, action, params, cls, cb, false);
    }

    /**
     * Parses into the raw BaseResponse, so responseBean comes back as Gson's generic maps and
     * lists, not a typed bean.
     */
    public static void postBody(LifecycleOwner owner, int code, Map<String, ?> params,
            NetworkCallback<BaseResponse> cb) {
        send(owner, code, "", params, BaseResponse.class, cb, false);
    }

    public static void postAction(LifecycleOwner owner, int code, String action, Map<String, ?> params,
            NetworkCallback<BaseResponse> cb) {
        send(owner, code, action, params, BaseResponse.class, cb, false);
    }

    public static <T> void postActionForResult(LifecycleOwner owner, int code, String action,
            Map<String, ?> params, Class<T> cls, NetworkCallback<T> cb) {
        send(owner, code, action, params, cls, cb, false);
    }

    /** As post, and the last answer of the same request reaches onCacheSuccess first. */
    public static <T> void postActionWithCache(LifecycleOwner owner, int code, String action,
            Map<String, ?> params, Class<T> cls, NetworkCallback<T> cb) {
        send(owner, code, action, params, cls, cb, true);
    }

    public static <T> void postParams(LifecycleOwner owner, int code, Map<String, ?> params, Class<T> cls,
            NetworkCallback<T> cb) {
        send(owner, code, "", params, cls, cb, false);
    }

    public static <T> void request(LifecycleOwner owner, int code, String action, Map<String, ?> params,
            Class<T> cls, NetworkCallback<T> cb) {
        send(owner, code, action, params, cls, cb, false);
    }

    /** True when no request is under way; tests wait for it before running the main looper. */
    public static boolean isIdle() {
        // Counts only calls still held by OkHttp's dispatcher; a finished call's callback may
        // still be waiting on the main looper.
        return CLIENT.dispatcher().runningCallsCount() == 0;
    }

    private static <T> void send(LifecycleOwner owner, int code, String action, Map<String, ?> params,
            Class<T> cls, NetworkCallback<T> cb, boolean cached) {
        // For a search the body is {"code":371,"action":"searchUser","params":{"keyword":"abc"}}.
        // This text is also the cache key, so the same code, action and params always hit the same
        // entry.
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("action", action);
        // Null params become {}, so the server always receives an object.
        body.add("params", GSON.toJsonTree(params == null ? Collections.emptyMap() : params));
        String json = GSON.toJson(body);
        SPUtils cache = SPUtils.getInstance("network_cache");
        // Nothing is read unless cached is set, and an entry exists only after an earlier cached
        // call succeeded.
        String last = cached ? cache.getString(json, null) : null;
        if (last != null) {
            T response = GSON.fromJson(last, cls);
            // Posted before the call is enqueued, so on the main looper it runs ahead of any
            // network result.
            deliver(owner, () -> cb.onCacheSuccess(response));
        }
        Request request = new Request.Builder()
                .url(HttpUrl.get(serverUrl()).resolve("api"))
                .header("userId", UserInfo.getInstance().getUserId())
                .header("token", UserInfo.getInstance().getToken())
                .post(RequestBody.create(json, JSON))
                .build();
        // enqueue runs the call on OkHttp's threads, so both callbacks below run off the main
        // thread and must go through deliver.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport error, such as no connection or a timeout, is reported as code -1.
                deliver(owner, () -> cb.onFailure(-1, NETWORK_ERROR));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Runnable result;
                // try-with-resources closes the response on every path, including when the catch
                // is taken.
                try (Response answered = response) {
                    // The raw text is kept so it can be stored in the cache unchanged.
                    String text = answered.body().string();
                    JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
                    int resultCode = answer.get("resultCode").getAsInt();
                    if (resultCode == 0) {
                        // The whole answer, not only responseBean, is parsed into cls. cls must
                        // therefore mirror the outer {resultCode, resultDesc, responseBean} shape,
                        // as BaseResponse subclasses do.
                        T bean = GSON.fromJson(answer, cls);
                        if (cached) {
                            // Only successful answers are cached, so a failure never replaces the
                            // last good one.
                            cache.put(json, text);
                        }
                        result = () -> cb.onSuccess(bean);
                    } else {
                        // A missing resultDesc becomes the empty string rather than null.
                        String desc = answer.has("resultDesc") ? answer.get("resultDesc").getAsString() : "";
                        JsonElement bean = answer.get("responseBean");
                        // An absent responseBean and an explicit JSON null both give data null;
                        // otherwise data is the bean's JSON text.
                        String data = bean == null || bean.isJsonNull() ? null : bean.toString();
                        result = () -> {
                            // All three hooks run in one main-thread turn, in this fixed order.
                            cb.onServerFailure(resultCode, desc);
                            cb.onFailure(resultCode, desc);
                            cb.onFailure(resultCode, desc, data);
                        };
                    }
                } catch (IOException | RuntimeException e) {
                    // Reached on an unreadable body, non-JSON text, a non-object answer or a
                    // missing resultCode. For example, an HTML error page with status 502 ends as
                    // onFailure(502, NETWORK_ERROR).
                    result = () -> cb.onFailure(response.code(), NETWORK_ERROR);
                }
                deliver(owner, result);
            }
        });
    }

    /**
     * Each result goes through the main looper. The owner's state is checked when the Runnable
     * runs, not when it is posted, so a screen destroyed in between receives nothing.
     */
    private static void deliver(LifecycleOwner owner, Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A removed fragment's lifecycle starts over at INITIALIZED, so alive is CREATED or on.
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                callback.run();
            }
        });
    }
}
