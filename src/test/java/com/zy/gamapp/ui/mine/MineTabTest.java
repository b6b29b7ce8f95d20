/*
 * Drives the home screen's mine tab under Robolectric against the test server, reading views only
 * from the tab's own fragment because the home tab reuses the same ids. openMine signs in,
 * launches, clicks the tab, waits for its requests and records the fragment, which tearDown
 * unregisters from EventBus. Helpers count every dialog shown with a text, join the codes of
 * recorded requests, and assertOpens clicks an entry and pops the intent it started. Tests compare
 * member user "1001" with non-member "1002", then walk the sign-in, entry, bind-phone prompt,
 * certification, greeting and avatar flows.
 */
package com.zy.gamapp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.StartScreen;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamapp.ui.chat.greet.GreetEditActivity;
import com.zy.gamapp.ui.daily.DailyTaskActivity;
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity;
import com.zy.gamapp.ui.mine.bindphone.BindPhoneActivity;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamapp.ui.mine.minefragment.NewMineFragment;
import com.zy.gamapp.ui.mine.drill.DrillActivity;
import com.zy.gamapp.ui.mine.giftwall.GiftWallActivity;
import com.zy.gamapp.ui.mine.income.IncomeManActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.vip.BuyVipActivity;
import com.zy.gamapp.ui.mine.wholookme.VisitorsActivity;
import com.zy.gamapp.widgets.CustomCommonTabLayout;
import com.zy.gamlib.web.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends TestSupport.WithServer {
    @After
    public void tearDown() {
        // Robolectric leaves the screens alive: their tabs stop listening, as if destroyed.
        opened.forEach(EventBus.getDefault()::unregister);
        // The list is static, so it must be emptied or the next test would unregister fragments
        // again.
        opened.clear();
    }

    /**
     * Filled by openMine and emptied by tearDown; a test that opens the tab several times adds
     * each fragment.
     */
    private static final List<NewMineFragment> opened = new ArrayList<>();

    private static NewMineFragment mine(Activity home) {
        // Takes the first NewMineFragment the activity holds; get throws NoSuchElementException if
        // the tab was never opened.
        return (NewMineFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMineFragment).findFirst().get();
    }

    /** The view id of the mine tab (the home tab has views of the same ids). */
    private static View find(Activity home, int id) {
        // requireView throws when the fragment has no view yet, so this is only usable after
        // openMine.
        return mine(home).requireView().findViewById(id);
    }

    /** Starts the app as userId and opens the mine tab. */
    private static Activity openMine(String userId) throws Exception {
        signIn(userId);
        Activity home = StartScreen.launch();
        TestSupport.awaitNetwork();
        // Clicking the tab creates the fragment; awaiting the network lets its data requests
        // finish before any assertion.
        home.findViewById(R.id.tab_mine).performClick();
        TestSupport.awaitNetwork();
        opened.add(mine(home));
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) find(activity, id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return find(activity, id).getVisibility();
    }

    private static long dialogsSaying(String text) {
        // Counts every dialog shown since the test began, not just visible ones, so a repeat
        // showing raises the count.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> StartScreen.visibleTexts(d.getWindow().getDecorView()).contains(text)).count();
    }

    private String requests() {
        // Codes come out in request order, joined by commas.
        return server.received.stream().map(c -> String.valueOf(c.code)).collect(Collectors.joining(","));
    }

    @Test
    public void memberCardShowsServerData() throws Exception {
        Activity home = openMine("1001");

        assertEquals("阿明", text(home, R.id.nickname_tv));
        assertEquals("1001", text(home, R.id.user_id));
        assertEquals("Lv 12", text(home, R.id.rich_level_tv));
        assertEquals("1勋章", text(home, R.id.medal_wall_tv));
        assertEquals("20", text(home, R.id.who_looked_me_number));
        assertEquals("充值有优惠", text(home, R.id.first_charge_tv));
        assertEquals("查看特权", text(home, R.id.buy_vip_btn));
        assertEquals(View.VISIBLE, visibility(home, R.id.iv_vip));
        assertEquals(View.GONE, visibility(home, R.id.ivNickState));
        assertEquals(View.GONE, visibility(home, R.id.head_status_tv));
        // The decoration frame plays over the avatar.
        assertEquals(View.VISIBLE, ((ViewGroup) find(home, R.id.head_img)).getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, visibility(home, R.id.itemBindInviteCode));
        assertEquals(View.GONE, visibility(home, R.id.itemBindInviteApply));
        assertEquals(View.VISIBLE, visibility(home, R.id.ll_privilege_entrance));
        assertEquals("晶钻特权", text(home, R.id.enterName));
        // Member sign-in first, the diamond sign-in second: two unsigned days leave today open.
        assertEquals("会员签到", titleOf(home, 0));
        assertEquals("钻石签到", titleOf(home, 1));
        assertEquals("去签到", text(home, R.id.sign_btn));
        assertFalse(find(home, R.id.sign_btn).isSelected());
        assertEquals(1, dialogsSaying("获得新勋章"));
        assertEquals(0, dialogsSaying("绑定手机号能更好地保护您的账号，防止您的账号丢失。是否绑定？"));
        assertTrue(requests().contains("301"));
    }

    /**
     * Reads the tab title at that position from the sign-in tab layout.
     */
    private static String titleOf(Activity home, int position) {
        return ((CustomCommonTabLayout) find(home, R.id.tabLayout))
                .getTitleView(position).getText().toString();
    }

    @Test
    public void plainCardOfUserWithoutMembership() throws Exception {
        Activity home = openMine("1002");

        assertEquals("立即开通", text(home, R.id.buy_vip_btn));
        assertEquals(View.GONE, visibility(home, R.id.iv_vip));
        assertEquals(View.VISIBLE, visibility(home, R.id.ivNickState));
        assertEquals("审核中", text(home, R.id.head_status_tv));
        assertEquals(View.GONE, ((ViewGroup) find(home, R.id.head_img)).getChildAt(1).getVisibility());
        assertEquals("首充豪礼", text(home, R.id.first_charge_tv));
        assertEquals(View.VISIBLE, visibility(home, R.id.itemBindInviteApply));
        assertEquals(View.VISIBLE, visibility(home, R.id.hongbao_img));
        // No member task: the diamond sign-in is the only tab; all of today's days are signed.
        assertEquals("钻石签到", titleOf(home, 0));
        assertEquals(View.VISIBLE, visibility(home, R.id.sign_layout));
        assertEquals("已签3天", text(home, R.id.sign_btn));
        assertTrue(find(home, R.id.sign_btn).isSelected());
        assertEquals(1, dialogsSaying("真人认证\n回复率更高"));
    }

    @Test
    public void memberSignsInOnce() throws Exception {
        Activity home = openMine("1001");
        find(home, R.id.vip_sign_btn).performClick();
        TestSupport.awaitNetwork();

        assertEquals(1, dialogsSaying("恭喜获得以下奖励"));
        assertTrue(find(home, R.id.vip_sign_btn).isSelected());
        find(home, R.id.vip_sign_btn).performClick();
        TestSupport.awaitNetwork();
        assertTrue(StartScreen.visibleTexts(ShadowToast.getLatestToast().getView()).contains("已签到"));
        assertEquals(1, server.received.stream().filter(c -> c.code == 304).count());
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Activity home = openMine("1001");
        UserInfo.getInstance().setGender("man");

        Intent recharge = assertOpens(home, R.id.recharge_item, RechargeActivity.class);
        // The recharge screen is built from its intent to check that it renders.
        Activity rechargeScreen = Robolectric.buildActivity(RechargeActivity.class, recharge).setup().get();
        assertTrue(StartScreen.visibleTexts(rechargeScreen.getWindow().getDecorView()).contains("充值"));
        assertOpens(home, R.id.income_item, IncomeManActivity.class);
        assertOpens(home, R.id.buy_vip_btn, BuyVipActivity.class);
        assertOpens(home, R.id.who_looked_me_layout, VisitorsActivity.class);
        assertEquals("1001", assertOpens(home, R.id.itemMedalWall, MedalWallActivity.class)
                .getStringExtra(MedalWallActivity.EXTRA_USER_ID));
        assertEquals("1001", assertOpens(home, R.id.itemGiftWall, GiftWallActivity.class)
                .getStringExtra(GiftWallActivity.EXTRA_USER_ID));
        assertEquals("PreviewActivity", assertOpens(home, R.id.head_img, NewEditProfileActivity.class)
                .getStringExtra("source"));
        // The tasks reach the daily screen as a serializable extra, checked here through the
        // second task's name.
        DailyTaskEntity tasks = (DailyTaskEntity) assertOpens(home, R.id.sign_btn, DailyTaskActivity.class)
                .getSerializableExtra(DailyTaskActivity.EXTRA_TASKS);
        assertEquals("完善资料", tasks.getTasks().get(1).getTaskName());
        // The invite page is the one the card named.
        assertEquals("http://127.0.0.1:8088/files/invite?userId=1001",
                assertOpens(home, R.id.itemInvite, WebActivity.class).getStringExtra("url"));
        // The web pages lie under the server the app is pointed at.
        assertEquals(server.url() + "h5/help?userId=1001",
                assertOpens(home, R.id.itemHelper, WebActivity.class).getStringExtra("url"));
        assertOpens(home, R.id.friend_layout, CloseFriendActivity.class);
        assertOpens(home, R.id.drillItem, DrillActivity.class);
    }

    /**
     * If the click starts nothing the intent is null and getComponent throws instead of failing
     * the assertion.
     */
    private static Intent assertOpens(Activity home, int id, Class<?> screen) {
        find(home, id).performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void bindPhonePromptAtMostOnceInSevenDays() throws Exception {
        String prompt = "绑定手机号能更好地保护您的账号，防止您的账号丢失。是否绑定？";
        openMine("1002");
        assertEquals(1, dialogsSaying(prompt));

        openMine("1002");
        assertEquals(1, dialogsSaying(prompt));

        long eightDaysAgo = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000;
        // The store is named by the user id, the same one signIn uses.
        SPUtils.getInstance("1002").put("sp_seven_day_ago", eightDaysAgo);
        openMine("1002");
        assertEquals(2, dialogsSaying(prompt));
    }

    /** Opens the screen that intent starts, from its creation to its resumption. */
    private static <T extends Activity> ActivityController<T> show(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * The main looper clock moves on by a second before each click, so taps in a row are spaced in
     * time.
     */
    private static void tap(Activity activity, int id) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(id).performClick();
        TestSupport.awaitNetwork();
    }

    @Test
    public void certificationShowsTheBoundPhoneAndOpensItsChange() throws Exception {
        UserInfo.getInstance().setPhone("13800000001");
        Activity home = openMine("1001");
        ActivityController<CertificationActivity> certification = show(CertificationActivity.class,
                assertOpens(home, R.id.itemAuthenticate, CertificationActivity.class));
        TextView row = certification.get().findViewById(R.id.certification_phone);
        assertEquals("138****0001", row.getText().toString());

        tap(certification.get(), R.id.certification_phone_row);
        BindPhoneActivity change = show(BindPhoneActivity.class,
                Shadows.shadowOf(certification.get()).getNextStartedActivity()).get();
        tap(change, R.id.change_bind_btn);
        ((TextView) change.findViewById(R.id.phone_et)).setText("13911110000");
        tap(change, R.id.get_code_btn);
        ((TextView) change.findViewById(R.id.code_et)).setText(server.received.get(0).state
                .getAsJsonObject("codes").getAsJsonObject("13911110000").get("code").getAsString());
        tap(change, R.id.bind_btn);

        assertEquals("13911110000", server.received.get(server.received.size() - 1).user().get("phone").getAsString());
        // Pausing and resuming makes the screen read the phone again; row is still the same view,
        // so its text shows the new number.
        certification.pause().resume();
        assertEquals("139****0000", row.getText().toString());
    }

    @Test
    public void bindPromptLeadsToTheUnboundPhoneRowAndItsForm() throws Exception {
        openMine("1002");
        Intent next = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (StartScreen.visibleTexts(dialog.getWindow().getDecorView()).contains("前往绑定")) {
                dialog.findViewById(R.id.popup_confirm).performClick();
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        CertificationActivity certification = show(CertificationActivity.class, next).get();
        assertEquals("未绑定", ((TextView) certification.findViewById(R.id.certification_phone)).getText().toString());

        tap(certification, R.id.certification_phone_row);
        BindPhoneActivity bind = show(BindPhoneActivity.class,
                Shadows.shadowOf(certification).getNextStartedActivity()).get();
        assertTrue(bind.phoneFragment.isVisible());
    }

    /** Taps 修改 on the first greeting and records bytes for seconds, then taps 完成. */
    private static void recordGreeting(Activity screen, RecyclerView list, int seconds) throws Exception {
        list.getChildAt(0).findViewById(R.id.edit_audio_img).performClick();
        // The recorder's file is written by hand under the cache directory; idling for seconds
        // advances the clock by the recording's length before 完成 is pressed.
        Files.write(new File(screen.getCacheDir(), "voice_greet.aac").toPath(), new byte[] {1, 2, 3});
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.awaitNetwork();
    }

    private static String toast() {
        // Gives the toast's visible texts in list form, such as [语音正在审核，无法更改].
        return StartScreen.visibleTexts(ShadowToast.getLatestToast().getView()).toString();
    }

    @Test
    public void approvedGreetingTakesANewVoiceAndGoesIntoReview() throws Exception {
        // Granting the microphone permission lets recording start without a system prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity home = openMine("1002");
        Activity screen = show(GreetEditActivity.class, assertOpens(home, R.id.itemRecorder, GreetEditActivity.class)).get();
        TestSupport.awaitNetwork();
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.plain_content)).getChildAt(0);
        JsonObject greeting = server.received.get(0).state.getAsJsonArray("quickAudios").get(3).getAsJsonObject();

        recordGreeting(screen, list, 0);
        assertEquals("[录音时间太短]", toast());
        assertEquals(1, greeting.get("status").getAsInt());

        recordGreeting(screen, list, 3);
        assertEquals("data:audio/aac;base64,AQID", greeting.get("voiceUrl").getAsString());
        assertEquals(0, greeting.get("status").getAsInt());
        assertEquals("[播放, 嗨, 3\", 修改]", StartScreen.visibleTexts(list.getChildAt(0)).toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.check_status_img).getVisibility());

        list.getChildAt(0).findViewById(R.id.edit_audio_img).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[语音正在审核，无法更改]", toast());
    }

    @Test
    public void uploadedAvatarIsSavedAndGoesIntoReview() throws Exception {
        Activity home = openMine("1001");
        File picture = new File(home.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mine(home).uploadHead(Uri.fromFile(picture));
        TestSupport.awaitNetwork();

        Server.Call saved = server.received.stream().filter(c -> c.code == 307).findFirst().get();
        assertTrue(saved.params.get("headImgUrl").getAsString().startsWith("http://127.0.0.1:8088/files/avatar/1001/1-"));
        assertEquals("审核中", text(home, R.id.head_status_tv));
    }
}
