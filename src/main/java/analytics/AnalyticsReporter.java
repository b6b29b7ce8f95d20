/*
 * Writes each event to the log under one tag through a single shared instance. Separately, it
 * copies five registration switches from the server's settings into the default SPUtils
 * preferences. keepRegistrationSwitches writes all five keys, and each is-getter reads one key
 * back with getBoolean's false default. A switch therefore reads false on any install where the
 * settings have never been kept.
 */
package analytics;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.zy.gamapp.model.responseBean.CheckTokenBean;

/**
 * Reports analytics events (logged here, as no analytics service is wired in) and holds the
 * registration switches that the analytics settings turn on, each kept in the default
 * preferences and off until set.
 */
public class AnalyticsReporter {
    private static final String TAG = "AnalyticsReporter";
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object and
     * needs no locking.
     */
    private static final AnalyticsReporter INSTANCE = new AnalyticsReporter();

    public static AnalyticsReporter getInstance() {
        return INSTANCE;
    }

    /**
     * The context is not used; only the event name reaches the log.
     */
    public void onEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public void onEvent(Context context, String event, String... values) {
        // String.join puts commas between the values, so event a with values x and y logs "a x,y".
        // With no values the joined part is empty and the line ends in a space.
        Log.i(TAG, event + " " + String.join(",", values));
    }

    public void onEventWithValue(Context context, String event, String value) {
        Log.i(TAG, event + " " + value);
    }

    public void reportEvent(Context context, String event, String userId, String action) {
        Log.i(TAG, event + " user " + userId + " " + action);
    }

    /** Keeps the registration switches of the server's answer. */
    public static void keepRegistrationSwitches(CheckTokenBean.Settings settings) {
        // Each put overwrites the earlier value, so a later answer replaces every switch at once.
        // These five key strings must match the ones the getters below read, or a getter keeps
        // returning false.
        SPUtils.getInstance().put("sp_avatar_optional", settings.isAvatarOptional());
        SPUtils.getInstance().put("sp_invite_enabled", settings.isInviteEnabled());
        SPUtils.getInstance().put("sp_invite_allowed", settings.isInviteAllowed());
        SPUtils.getInstance().put("sp_manual_nickname", settings.isManualNickname());
        SPUtils.getInstance().put("sp_male_only", settings.isMaleOnly());
    }

    /** Registration may finish without an avatar. */
    public static boolean isAvatarOptional() {
        return SPUtils.getInstance().getBoolean("sp_avatar_optional");
    }

    /** Registration offers the invite-code input. */
    public static boolean isInviteEnabled() {
        return SPUtils.getInstance().getBoolean("sp_invite_enabled");
    }

    /** An invite code is accepted at registration. */
    public static boolean isInviteAllowed() {
        return SPUtils.getInstance().getBoolean("sp_invite_allowed");
    }

    /** The user types the nickname; none is generated. */
    public static boolean isManualNickname() {
        return SPUtils.getInstance().getBoolean("sp_manual_nickname");
    }

    /** Registration offers only the male gender. */
    public static boolean isMaleOnly() {
        return SPUtils.getInstance().getBoolean("sp_male_only");
    }
}
