/*
 * Tests the phone binding screen and the one-key screens that lead to it, against the test server.
 * signIn also writes sp_bind_phone into the user's store, which these tests set to 1 while binding
 * is asked for and expect at 0 once it is done; open starts the bind screen with a jumpType extra.
 * The device number for one-key sign-in comes from the onekey.number system property, and screens
 * started from the application context are read through nextStarted.
 */
package com.zy.gamapp.ui.mine.bindphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.ui.home.HomeActivity;
import com.qingsi.vchat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest extends TestSupport.WithServer {
    @After
    public void tearDown() {
        // The property is process-wide, so clearing it keeps one test's number from reaching the
        // next; the fallback test relies on it being absent.
        System.clearProperty("onekey.number");
    }

    private static void signIn(String userId, int bindPhone) {
        signIn(userId);
        SPUtils.getInstance(userId).put("sp_bind_phone", bindPhone);
    }

    private static BindPhoneActivity open(int jumpType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class);
        // setup runs the screen from creation to resumption before it is returned.
        return Robolectric.buildActivity(BindPhoneActivity.class, intent.putExtra("jumpType", jumpType)).setup().get();
    }

    private static Intent nextStarted() {
        // Pops the next intent the application started and returns null when none are left, which
        // the fallback test uses to prove only one screen started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        // One second of idle time passes before each click, spacing taps in a row apart in time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        TestSupport.awaitNetwork();
    }

    @Test
    public void boundPhoneShowsMaskedAndSwitchesToForm() throws Exception {
        signIn("1001", 0);
        UserInfo.getInstance().setPhone("13812345678");
        BindPhoneActivity activity = open(0);

        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.photo_tv)).getText().toString());
        click(activity, R.id.change_bind_btn);
        assertTrue(activity.phoneFragment.isVisible());
        assertTrue(activity.changePhoneFragment.isHidden());
    }

    @Test
    public void bindingWithPrintedCodeStoresNumber() throws Exception {
        signIn("1002", 1);
        BindPhoneActivity activity = open(1);
        ((TextView) activity.findViewById(R.id.phone_et)).setText("13912345678");
        click(activity, R.id.get_code_btn);
        String code = server.received.get(0).state.getAsJsonObject("codes").getAsJsonObject("13912345678")
                .get("code").getAsString();

        ((TextView) activity.findViewById(R.id.code_et)).setText(code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.bind_btn);
        assertEquals("", UserInfo.getInstance().getPhone());
        assertEquals(1, SPUtils.getInstance("1002").getInt("sp_bind_phone"));
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(R.id.code_et)).setText(code);
        click(activity, R.id.bind_btn);
        assertEquals("13912345678", UserInfo.getInstance().getPhone());
        assertEquals(0, SPUtils.getInstance("1002").getInt("sp_bind_phone"));
        assertEquals("13912345678", server.received.get(2).user().get("phone").getAsString());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksOnlyWhileBindingIsAskedFor() throws Exception {
        signIn("1002", 1);
        BindPhoneActivity activity = open(0);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(StartScreen.visibleTexts(dialog.getWindow().getDecorView()).get(1).contains("确定退出吗"));
        assertFalse(activity.isFinishing());
        dialog.getWindow().getDecorView().findViewById(R.id.popup_confirm).performClick();
        assertTrue(activity.isFinishing());

        SPUtils.getInstance("1002").put("sp_bind_phone", 0);
        activity = open(0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Splash sends a user asked to bind to the one-key screen; confirming there signs in. */
    @Test
    public void oneKeySignsInWithDeviceNumber() throws Exception {
        // Because the flag is 1, launching lands on the one-key screen; its first request carries
        // an accessToken made from the device number.
        System.setProperty("onekey.number", "13800000001");
        signIn("1001", 1);
        assertEquals(ShanYanBindPhoneActivity.class, StartScreen.launch().getClass());
        confirmAuthPage();

        assertEquals("onekey-13800000001", server.received.get(0).params.get("accessToken").getAsString());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unboundDeviceNumberOpensPrefilledForm() throws Exception {
        // A device number bound to no account leads to the login form, prefilled with the number
        // and the code the server issued for it.
        System.setProperty("onekey.number", "13911112222");
        signIn("1002", 1);
        Robolectric.buildActivity(ShanYanBindPhoneActivity.class).setup();
        confirmAuthPage();

        Intent next = nextStarted();
        assertEquals(LoginBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(LoginBindPhoneActivity.class, next).setup().get();
        List<String> texts = StartScreen.visibleTexts(form.getWindow().getDecorView());
        String code = server.received.get(0).state.getAsJsonObject("codes").getAsJsonObject("13911112222")
                .get("code").getAsString();
        assertEquals(List.of("绑定手机号", "本机号码未绑定账号，请确认绑定", "13911112222", code), texts.subList(0, 4));
    }

    @Test
    public void noDeviceNumberFallsBackToBindForm() {
        signIn("1002", 1);
        Robolectric.buildActivity(ShanYanBindPhoneActivity.class).setup();

        Intent next = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("jumpType", 0));
        assertNull(nextStarted());
    }

    private static void confirmAuthPage() throws InterruptedException {
        // Only buttons are clicked, since other views in the dialog may carry the same text; the
        // network is then awaited for the request the click sends.
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(found, "本机号码一键绑定", View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                view.performClick();
            }
        }
        TestSupport.awaitNetwork();
    }
}
