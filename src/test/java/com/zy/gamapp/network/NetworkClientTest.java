/*
 * Exercises NetworkClient's callbacks against the server with user 1001 signed in and a set-up
 * splash activity as the request's owner. Every callback appends a line to heard, so a test
 * compares the whole order of calls. The tests cover a server error reaching all three failure
 * callbacks and a cached answer arriving before the fresh one. They also cover a destroyed owner
 * hearing nothing although its request still reached the server.
 */
package com.zy.gamapp.network;

import static org.junit.Assert.assertEquals;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.ui.login.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest extends TestSupport.WithServer {
    /**
     * The controller is kept, rather than only the activity, so a test can destroy the owner.
     */
    private ActivityController<SplashActivity> owner;
    private final List<String> heard = new ArrayList<>();

    private final NetworkCallback<UserProfileInfoResponse> callback = new NetworkCallback<UserProfileInfoResponse>() {
        @Override
        public void onSuccess(UserProfileInfoResponse response) {
            heard.add("success " + response.getResponseBean().getNickName());
        }

        @Override
        public void onCacheSuccess(UserProfileInfoResponse response) {
            heard.add("cache " + response.getResponseBean().getNickName());
        }

        @Override
        public void onServerFailure(int code, String msg) {
            heard.add("server " + code);
        }

        @Override
        public void onFailure(int code, String msg) {
            heard.add("failure " + code);
        }

        @Override
        public void onFailure(int code, String msg, String data) {
            // Also records data; a null data prints as "null", as the first test expects.
            heard.add("failure " + code + " " + data);
        }
    };

    @Before
    public void setUp() throws Exception {
        signIn("1001");
        owner = Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @Test
    public void serverFailureReachesEveryFailureCallback() throws Exception {
        // With a token other than t1001, request 69 is answered with code 1004.
        UserInfo.getInstance().setToken("stale");
        NetworkClient.get(owner.get(), 69, UserProfileInfoResponse.class, callback);
        TestSupport.awaitNetwork();
        assertEquals(List.of("server 1004", "failure 1004", "failure 1004 null"), heard);
    }

    @Test
    public void cachedAnswerComesBeforeTheFreshOne() throws Exception {
        // The first call has nothing cached, so only success is heard; the second hears the cached
        // answer, then the fresh one.
        NetworkClient.postActionWithCache(owner.get(), 69, "", null, UserProfileInfoResponse.class, callback);
        TestSupport.awaitNetwork();
        NetworkClient.postActionWithCache(owner.get(), 69, "", null, UserProfileInfoResponse.class, callback);
        TestSupport.awaitNetwork();
        assertEquals(List.of("success 阿明", "cache 阿明", "success 阿明"), heard);
    }

    @Test
    public void destroyedOwnerHearsNothing() throws Exception {
        NetworkClient.get(owner.get(), 69, UserProfileInfoResponse.class, callback);
        owner.destroy();
        TestSupport.awaitNetwork();
        assertEquals(List.of(), heard);
        // The request still went out once; only the delivery to the destroyed owner was dropped.
        assertEquals(1, server.received.size());
    }
}
