/*
 * Holds the per-test setup and helpers the Robolectric tests share. WithServer's @Before clears
 * SPUtils's cached instances and starts a server, whose URL goes into the system property named by
 * NetworkClient.SERVER_URL. Its @After stops the server and clears that property. awaitNetwork
 * lets a test wait for requests and main-looper work. layout sizes a window, and pullDown
 * simulates a finger drag.
 */
package com.zy.gamapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.network.NetworkClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.Server;

/**
 * Shared by the tests: utilcode's SPUtils keeps the preferences of the first application it saw,
 * while Robolectric makes a new application for each test; forgetting them keeps tests apart.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** The base of tests against the stand-in server: fresh preferences and a server each test. */
    public abstract static class WithServer {
        protected Server server;

        @Before
        public void startWithServer() throws Exception {
            // Preferences are cleared before the server starts, so no instance tied to an earlier
            // test's application is reused.
            freshPreferences();
            server = startServer();
        }

        @After
        public void stopWithServer() {
            // The URL property is cleared with the stop, so it never outlives its server.
            stopServer(server);
        }

        /** Signs in as the seeded user userId, as the sign-in leaves the app. */
        protected static void signIn(String userId) {
            UserInfo.getInstance().setUserId(userId);
            // The token is "t" plus the id; for example, user 1001 gets t1001.
            UserInfo.getInstance().setToken("t" + userId);
        }
    }

    public static void freshPreferences() throws Exception {
        // SP_UTILS_MAP is private in SPUtils, so it is reached by reflection; get(null) works
        // because the field is static.
        Field field = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }

    /** Starts the stand-in server on a free port and points the app at it. */
    public static Server startServer() throws IOException {
        // Port 0 has the server take a free port, so tests never compete for a fixed one;
        // server.data is passed as given, null when unset.
        Server server = Server.start(0, System.getProperty("server.data"));
        System.setProperty(NetworkClient.SERVER_URL, server.url());
        return server;
    }

    public static void stopServer(Server server) {
        server.stop();
        System.clearProperty(NetworkClient.SERVER_URL);
    }

    /** Waits for the requests under way and runs their callbacks, and those of the requests they make. */
    public static void awaitNetwork() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            // Polls every 5 ms until NetworkClient reports no request in flight.
            while (!NetworkClient.isIdle()) {
                Thread.sleep(5);
            }
            // It returns only when the network and the main looper are both idle. Running the
            // looper's tasks can send new requests, so the network is checked again after every
            // idle.
            if (looper.isIdle()) {
                return;
            }
            looper.idle();
        }
    }

    /** Measures and lays out the activity's window, so lists show the rows they were given. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The same exact 1080 by 1920 size as the start picture; without a layout pass a
        // RecyclerView creates no rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Drags the view down from its top as a finger would, lets it go and lets it settle. */
    public static void pullDown(View view) {
        long start = SystemClock.uptimeMillis();
        // The touch goes down at x 540, the middle of the 1080-wide window, at y 100.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 540, 100, 0));
        // Moves run from y 150 to 1100 in steps of 50, which is twenty events. Each is stamped y
        // milliseconds after the down, so the drag keeps a steady speed.
        for (int y = 150; y <= 1100; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + y, MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 1200, MotionEvent.ACTION_UP, 540, 1100, 0));
        // A second of main-looper time lets any settle animation and refresh callback run.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }
}
