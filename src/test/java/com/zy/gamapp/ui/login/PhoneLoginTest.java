/*
 * Runs the phone sign-in flow from the launch screen through PhoneVerifyCodeActivity against the
 * test server. The server prints each code it issues to standard output, so setUp sends System.out
 * into a buffer, printedCode reads the latest code printed for a phone, and tearDown restores the
 * stream. codeScreen launches the app, asks for a code and builds the code screen from the intent
 * the login screen started. typeCode fills the code field and waits for the sign-in reply.
 * Outcomes are read from started activities, toasts, dialogs, UserInfo and SPUtils.
 */
package com.zy.gamapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest extends TestSupport.WithServer {
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        // Autoflush puts each printed line into the buffer at once, so printedCode sees it right
        // after the request.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
    }

    /** Types phone on the sign-in screen and taps get code, after the last tap's debounce. */
    private static void askCode(Activity login, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.ed_phone)).setText(phone);
        // One second on the paused clock keeps this tap from being taken as a double tap of the
        // previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login.findViewById(R.id.btn_get_code).performClick();
        TestSupport.awaitNetwork();
    }

    /** The code screen that asking a code for phone opens. */
    private static PhoneVerifyCodeActivity codeScreen(String phone) throws Exception {
        Activity login = StartScreen.launch();
        askCode(login, phone);
        // Asking for a code closes the login screen, and its started intent opens the code screen.
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(PhoneVerifyCodeActivity.class, next).setup().get();
    }

    private String printedCode(String phone) {
        // Keeps the last match, so after a resend the newest code is returned. It is null when no
        // code was printed for the phone.
        Matcher m = Pattern.compile("code (\\d+) for " + phone).matcher(printed.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    private static void typeCode(PhoneVerifyCodeActivity screen, String code) throws Exception {
        ((EditText) ((ViewGroup) screen.findViewById(R.id.verify_code_view)).getChildAt(1)).setText(code);
        TestSupport.awaitNetwork();
    }

    @Test
    public void numberIsCheckedBeforeAnythingIsSent() throws Exception {
        Activity login = StartScreen.launch();
        assertEquals(PhoneLoginActivity.class, login.getClass());
        askCode(login, "");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        askCode(login, "1380000");
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        // A short number fails the check and the get-code button stays dimmed at 0.3 alpha.
        assertEquals(0.3f, login.findViewById(R.id.btn_get_code).getAlpha(), 0f);
        askCode(login, "12345678901");
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        // An 11-digit number lights up both buttons yet is still refused.
        assertEquals(1f, login.findViewById(R.id.btn_get_code).getAlpha(), 0f);
        assertEquals(1f, login.findViewById(R.id.next_tv).getAlpha(), 0f);
        // No invalid number reached the server, and no screen was started.
        assertTrue(server.received.isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void printedCodeSignsKnownUserInToHome() throws Exception {
        // sp_bind_phone is set to 1 so the test can check that sign-in sets it to 0.
        SPUtils.getInstance("1001").put("sp_bind_phone", 1);
        PhoneVerifyCodeActivity screen = codeScreen("13800000001");
        assertEquals("验证码已发送至13800000001", ((TextView) screen.findViewById(R.id.phone_tv)).getText().toString());
        typeCode(screen, printedCode("13800000001"));

        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1001", UserInfo.getInstance().getUserId());
        assertTrue(UserInfo.getInstance().isMan());
        assertEquals(0, SPUtils.getInstance("1001").getInt("sp_bind_phone"));
        // The call at index 1 follows the code request at index 0 and must be a userLogin that
        // carries a device id.
        Server.Call login = server.received.get(1);
        assertEquals("userLogin", login.action);
        assertTrue(login.params.has("deviceId"));
    }

    @Test
    public void newUserGoesOnToProfileWithTheInviteField() throws Exception {
        PhoneVerifyCodeActivity screen = codeScreen("13900000009");
        typeCode(screen, printedCode("13900000009"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PerfectPersonDataActivity.class.getName(), next.getComponent().getClassName());
        // A new phone gets a fresh user id above the existing 1001 to 1005.
        assertTrue(Long.parseLong(UserInfo.getInstance().getUserId()) > 1005);
        assertEquals("13900000009", UserInfo.getInstance().getPhone());

        // Shown before the registration check answers.
        server.stop();
        // The invite group shows even though the stopped server never answers the registration
        // check.
        PerfectPersonDataActivity profile = Robolectric.buildActivity(PerfectPersonDataActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, profile.binding.groupInvite.getVisibility());
    }

    @Test
    public void newUserComesBackToProfileOnRelaunch() throws Exception {
        PhoneVerifyCodeActivity screen = codeScreen("13900000008");
        typeCode(screen, printedCode("13900000008"));

        // A relaunch after signing up brings back the profile form until registration finishes.
        assertEquals(PerfectPersonDataActivity.class, StartScreen.launch().getClass());
    }

    @Test
    public void wrongCodeShowsFailureAndStays() throws Exception {
        PhoneVerifyCodeActivity screen = codeScreen("13800000001");
        typeCode(screen, "0000");

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A wrong code leaves no token stored.
        assertEquals("", UserInfo.getInstance().getToken());
    }

    /** The texts of the dialog signing in with phone's printed code shows. */
    private List<String> dialogAfterSignIn(PhoneVerifyCodeActivity screen, String phone) throws Exception {
        typeCode(screen, printedCode(phone));
        // A blocked sign-in starts no screen and shows a dialog, whose texts are returned.
        assertNull(shadowOf(screen).getNextStartedActivity());
        return StartScreen.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void bannedClosingAndClosedAccounts() throws Exception {
        PhoneVerifyCodeActivity screen = codeScreen("13800000003");
        assertTrue(dialogAfterSignIn(screen, "13800000003").contains("您的账号因发布违规内容已被封禁，解封时间：2099-01-01"));
        screen = codeScreen("13800000005");
        assertTrue(dialogAfterSignIn(screen, "13800000005").contains("该账号已注销，无法登录"));
        assertEquals("", UserInfo.getInstance().getToken());

        screen = codeScreen("13800000004");
        assertTrue(dialogAfterSignIn(screen, "13800000004").contains("该账号正在注销中，继续登录将撤销注销"));
        // Confirming continues the sign-in for 1004, which opens home and stores the phone in the
        // default SPUtils file.
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_confirm).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1004", UserInfo.getInstance().getUserId());
        assertEquals("13800000004", SPUtils.getInstance().getString("sp_login_phone"));
    }

    @Test
    public void resendWorksOnlyAfterCountdown() throws Exception {
        PhoneVerifyCodeActivity screen = codeScreen("13800000001");
        TextView resend = screen.findViewById(R.id.resend_btn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(resend.getText().toString().matches("重新发送\\d+s"));
        // A tap during the countdown sends nothing, so only the first code request was received.
        resend.performClick();
        TestSupport.awaitNetwork();
        assertEquals(1, server.received.size());

        // After 51 more seconds, 61 in all, the countdown has ended and the button asks to fetch
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals("点击重新获取", resend.getText().toString());
        String first = printedCode("13800000001");
        resend.performClick();
        TestSupport.awaitNetwork();
        assertEquals(2, server.received.size());
        // If the resend gave the same code, a plainly wrong code is typed instead; otherwise the
        // old code is typed, and it must be refused.
        typeCode(screen, first.equals(printedCode("13800000001")) ? "0000" : first);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
