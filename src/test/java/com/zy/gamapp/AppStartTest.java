/*
 * Checks where the launcher ends up. With no user signed in it ends on the phone sign-in screen
 * showing its greeting. After signIn has set a user id and token it ends on the home screen.
 * WithServer gives each test fresh preferences and a server.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends TestSupport.WithServer {

    @Test
    public void launcherWithoutUserOpensPhoneLogin() {
        Activity activity = StartScreen.launch();
        assertEquals(PhoneLoginActivity.class, activity.getClass());
        assertTrue(StartScreen.visibleTexts(activity.getWindow().getDecorView()).contains("Hello👋👋\n欢迎来到轻思"));
    }

    @Test
    public void launcherWithSignedInUserOpensHome() {
        signIn("1001");
        Activity activity = StartScreen.launch();
        assertEquals(HomeActivity.class, activity.getClass());
    }
}
