/*
 * Checks what the home start stores from the server. With user 1001 signed in, launch reaches
 * home, and requests 37 and 69 go out in that order. After that, the per-user and default SPUtils
 * preferences, the medal-wall LiveData and UserInfo hold the seeded user's values. With the server
 * stopped, none of this is stored.
 */
package com.zy.gamapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Collectors;

import livedata.LiveDataHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest extends TestSupport.WithServer {
    @Test
    public void startChecksSettingsThenLoadsProfile() throws Exception {
        signIn("1001");
        assertEquals(HomeActivity.class, StartScreen.launch().getClass());
        TestSupport.awaitNetwork();

        // The home tab's own requests (its lists, 137, and 260 and up) go alongside.
        assertEquals("[37, 69]", server.received.stream().map(c -> c.code).filter(c -> c < 260 && c != 137)
                .collect(Collectors.toList()).toString());
        assertEquals("userBase", server.received.stream().filter(c -> c.code == 37).findFirst().get().action);
        // The VIP flag and the invite link go into the preferences named after the user id; the
        // real-name and phone flags go into the default ones.
        assertTrue(SPUtils.getInstance("1001").getBoolean("sp_is_vip"));
        assertTrue(SPUtils.getInstance().getBoolean("sp_is_real_name"));
        assertFalse(SPUtils.getInstance().getBoolean("sp_is_phone_verify"));
        assertEquals("http://127.0.0.1:8088/files/invite", SPUtils.getInstance("1001").getString("sp_invite_url"));
        assertTrue(LiveDataHolder.medalWallNew.getValue());
        assertEquals("阿明", UserInfo.getInstance().getName());
        assertTrue(UserInfo.getInstance().isMan());
    }

    @Test
    public void serverDownStoresNothing() throws Exception {
        signIn("1001");
        // stopServer cleared the URL property, and setting it back to the stopped server's address
        // sends every request to a closed port.
        TestSupport.stopServer(server);
        System.setProperty("server.url", server.url());
        StartScreen.launch();
        TestSupport.awaitNetwork();

        assertFalse(SPUtils.getInstance("1001").contains("sp_is_vip"));
        assertFalse(SPUtils.getInstance().contains("sp_is_restricted"));
        // The name stays empty because no profile answer arrived.
        assertEquals("", UserInfo.getInstance().getName());
    }
}
