/*
 * Exercises PerfectPersonDataActivity, the profile form a new user fills in after sign-in, against
 * the test server: validation order, registration, the invite-code dialog, the back-key offer,
 * server-driven switches and avatar cropping. setUp signs in as 1006, marked as new, and each test
 * opens the form with open, which waits for the network. The click helpers move the main looper on
 * by a second before each tap so DoubleClickUtils does not drop it, then wait for any request the
 * tap sends. Results are read from the next started activity, toasts, dialogs and the user the
 * server stored.
 */
package com.zy.gamapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.DoubleClickUtils;
import com.yalantis.ucrop.UCropActivity;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.login.splash.SplashActivity;
import com.zy.gamlib.base.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import server.Server;

/**
 * Native graphics mode gives real Bitmap encoding and decoding, which the avatar test needs to
 * write, crop and measure an image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PerfectPersonDataTest extends TestSupport.WithServer {
    private PerfectPersonDataActivity activity;

    @Before
    public void setUp() throws Exception {
        // Signed in as the login leaves a new user.
        signIn("1006");
        // Both markers of a new user are set, the UserInfo flag and the per-user sp_new_user
        // entry.
        UserInfo.getInstance().setNewUserFlag(1);
        SPUtils.getInstance("1006").put("sp_new_user", true);
        // Forgets the last click of an earlier test, whose clock ran on.
        DoubleClickUtils.isFastDoubleClick();
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(PerfectPersonDataActivity.class).setup().get();
        TestSupport.awaitNetwork();
    }

    private void click(View view) throws Exception {
        // Without the one-second step on the paused clock, a tap right after the previous one
        // would count as a fast double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        TestSupport.awaitNetwork();
    }

    private void click(int id) throws Exception {
        click(activity.findViewById(id));
    }

    private static void clickInDialog(int id) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be showing. If no dialog was ever shown, this throws instead.
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        TestSupport.awaitNetwork();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static String toast() {
        // The message is read from the toast's own view through the standard android message id.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The screen started last. */
    private Class<?> nextScreen() throws Exception {
        // getNextStartedActivity consumes the intent, so a second call gives the next start, or
        // null if there is none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    private JsonObject lastRequest(int code) {
        JsonObject params = null;
        for (Server.Call call : server.received) {
            // Keeps the params of the last call with the code, or null if there was none.
            params = call.code == code ? call.params : params;
        }
        return params;
    }

    private JsonObject storedUser() {
        for (JsonElement user : server.received.get(0).state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals("1006")) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void eachMissingFieldStopsRegistrationInOrder() throws Exception {
        open();
        // Unselecting the default gender makes gender the first missing field.
        activity.binding.llMan.setSelected(false);
        click(R.id.btn_next);
        assertEquals("请选择性别", toast());

        click(R.id.ll_women);
        // Choosing a gender fills in a nickname, so it has to be cleared to test the nickname
        // check.
        assertFalse(activity.getNickname().isEmpty());
        activity.binding.edNickname.setText("");
        click(R.id.btn_next);
        assertEquals("请输入昵称", toast());

        activity.binding.edNickname.setText("小雪");
        click(R.id.btn_next);
        assertEquals("请先选择出生日期~", toast());
        // The failed birthday check opened the date dialog; confirming it fills the birthday in
        // yyyy-MM-dd form.
        clickInDialog(R.id.birthday_confirm);
        assertTrue(activity.getBirthday().matches("\\d{4}-\\d\\d-\\d\\d"));

        click(R.id.btn_next);
        assertEquals("请上传头像", toast());
        // None of the refused attempts sent a code-221 request.
        assertNull(lastRequest(221));
    }

    @Test
    public void fullFormRegistersAndOpensHome() throws Exception {
        open();
        // The dialog starts from the text already in the field, so confirming keeps 1995-06-12.
        activity.binding.tvAge.setText("1995-06-12");
        click(R.id.tv_age);
        clickInDialog(R.id.birthday_confirm);
        assertEquals("1995-06-12", activity.getBirthday());
        activity.binding.edInviteCode.setText("AB12");
        click(R.id.btn_next);

        assertEquals(HomeActivity.class, nextScreen());
        assertTrue(activity.isFinishing());
        // Relaunching lands on home, so registering cleared the new-user state.
        assertEquals(HomeActivity.class, StartScreen.launch().getClass());
        JsonObject user = storedUser();
        assertEquals(activity.getNickname(), user.get("nickName").getAsString());
        // With no gender tapped, the stored gender is 1; a women tap stores 2, as the switches
        // test shows.
        assertEquals(1, user.get("userGender").getAsInt());
        assertEquals("1995-06-12", user.get("birthday").getAsString());
        assertEquals("AB12", user.get("inviteCode").getAsString());
    }

    @Test
    public void badInviteCodeShowsDialogAndEnterHallRegistersWithout() throws Exception {
        open();
        activity.binding.tvAge.setText("1995-06-12");
        activity.binding.edInviteCode.setText("ZZ99");
        click(R.id.btn_next);
        // The server rejects ZZ99, so a dialog names the code and nothing else is started.
        assertEquals("邀请码异常", dialogText(R.id.popup_title));
        assertTrue(dialogText(R.id.popup_content).contains("ZZ99"));
        assertNull(nextScreen());

        assertEquals("进入大厅", dialogText(R.id.popup_confirm));
        clickInDialog(R.id.popup_confirm);
        // Confirming the dialog registers again with an empty invite code, and home opens.
        assertEquals("", lastRequest(221).get("inviteCode").getAsString());
        assertEquals(HomeActivity.class, nextScreen());
    }

    @Test
    public void backOffersGiftBagOnceCheckTokenAnswered() throws Exception {
        open();
        // onKeyUp returns true, so the back key is consumed and the gift offer shows instead of
        // leaving.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals("完善资料即可领取：20条免费私信，3次免费视频通话", dialogText(R.id.popup_content));
        clickInDialog(R.id.popup_cancel);
        assertEquals(SplashActivity.class, nextScreen());
        assertTrue(activity.isFinishing());
        // Declining leaves for the splash screen, and a relaunch then goes to phone login, so the
        // sign-in is dropped.
        assertEquals(PhoneLoginActivity.class, StartScreen.launch().getClass());
    }

    @Test
    public void backWithoutCheckTokenAnswerLeavesAtOnce() throws Exception {
        // With the server stopped, the check-token request never gets an answer, and back leaves
        // without any dialog.
        server.stop();
        open();
        click(R.id.toolbar_back_all);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(SplashActivity.class, nextScreen());
    }

    @Test
    public void registrationSwitchesComeFromCheckTokenAnswer() throws Exception {
        // Copies the server data file named by server.data, sets three registration switches to
        // true and writes the copy to a temp file.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(System.getProperty("server.data")))).getAsJsonObject();
        JsonObject settings = data.getAsJsonObject("registration").getAsJsonObject("settings");
        for (String flag : new String[]{"avatarOptional", "maleOnly", "manualNickname"}) {
            settings.addProperty(flag, true);
        }
        File file = File.createTempFile("data", ".json");
        Files.writeString(file.toPath(), data.toString());
        TestSupport.stopServer(server);
        // Port 0 lets the server pick a free port, so server.url has to be set again from the new
        // server.
        server = Server.start(0, file.getPath());
        System.setProperty("server.url", server.url());

        open();
        activity.binding.tvAge.setText("1995-06-12");
        click(R.id.ll_women);
        click(R.id.btn_next);
        assertEquals(HomeActivity.class, nextScreen());
        // Registration succeeds with no avatar chosen and stores gender 2 from the women tap.
        assertEquals(2, storedUser().get("userGender").getAsInt());

        open();
        // The second form hides the women option, shows the invite field and leaves the nickname
        // empty.
        assertEquals(View.GONE, activity.binding.llWomen.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.edInviteCode.getVisibility());
        assertEquals("", activity.getNickname());
    }

    @Test
    public void croppedAvatarIsRegistered() throws Exception {
        open();
        // Storage permissions are granted before the head is tapped, so the picker opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        click(R.id.ll_women);
        activity.binding.tvAge.setText("1995-06-12");
        click(R.id.iv_head);
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The source image is 300 by 200 pixels, so it is not square.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the content pick with the file's Uri, and the activity then starts the crop.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Creates UCropActivity from the crop intent and passes its result code and intent back to
        // the form.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        Bitmap cropped = BitmapFactory.decodeFile(activity.avatarUri.getPath());
        // The 300 by 200 picture comes back square, with equal width and height.
        assertEquals(cropped.getWidth(), cropped.getHeight());
        click(R.id.btn_next);

        assertEquals(HomeActivity.class, nextScreen());
        // The server stores the avatar as a data URI of a base64-encoded JPEG.
        assertTrue(storedUser().get("headImgUrl").getAsString().startsWith("data:image/jpeg;base64,"));
    }
}
