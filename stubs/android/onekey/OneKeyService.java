/*
 * Stand-in for the one-key phone sign-in SDK (the carrier service that hands the app a token for
 * the device's own number), which can't be had. The device's number is a setting, the system
 * property "onekey.number"; without one, init fails and the SDK answers nothing more. The token
 * handed back is "onekey-" followed by the number, which the stand-in server reads.
 */
package onekey;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class OneKeyService {
    public static final String NUMBER = "onekey.number";
    public static final int INIT_OK = 1022;
    public static final int INIT_FAILED = 1023;
    public static final int AUTH_OK = 1000;
    public static final int CANCELLED = 1011;
    public static final int OTHER_WAY = 1031;

    /** Told a result code and its text (on success of the auth page, {"token": …}). */
    public interface Listener {
        void onResult(int code, String result);
    }

    /** The auth page's title and whether it offers another way to sign in. */
    public static final class AuthConfig {
        final String title;
        final boolean otherWay;

        public AuthConfig(String title, boolean otherWay) {
            this.title = title;
            this.otherWay = otherWay;
        }
    }

    private static boolean ready;
    private static AuthConfig config = new AuthConfig("", false);
    private static Listener result;
    private static Dialog page;
    private static ProgressBar loading;

    private OneKeyService() {
    }

    private static String number() {
        return System.getProperty(NUMBER, "");
    }

    public static void init(Listener listener) {
        ready = !number().isEmpty();
        listener.onResult(ready ? INIT_OK : INIT_FAILED, ready ? "初始化成功" : "本机无可用号码");
    }

    public static void prefetch(Listener listener) {
        if (ready) {
            listener.onResult(INIT_OK, "预取号成功");
        }
    }

    public static void setAuthConfig(AuthConfig authConfig) {
        config = authConfig;
    }

    /** Readies the auth page, whose answer goes to resultListener. */
    public static void openAuth(Listener openListener, Listener resultListener) {
        if (ready) {
            result = resultListener;
            openListener.onResult(AUTH_OK, "拉起授权页成功");
        }
    }

    /** Shows the auth page over activity: the masked number, confirm and cancel. */
    public static void showAuthPage(Activity activity) {
        finishAuthPage();
        String number = number();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView title = new TextView(activity);
        title.setText(config.title);
        TextView masked = new TextView(activity);
        masked.setText(number.substring(0, 3) + "****" + number.substring(number.length() - 4));
        masked.setTextSize(24);
        loading = new ProgressBar(activity);
        loading.setVisibility(View.GONE);
        root.addView(title);
        root.addView(masked);
        root.addView(loading);
        root.addView(button(activity, "本机号码一键绑定", v -> {
            loading.setVisibility(View.VISIBLE);
            result.onResult(AUTH_OK, "{\"token\":\"onekey-" + number + "\"}");
        }));
        if (config.otherWay) {
            root.addView(button(activity, "其他方式", v -> result.onResult(OTHER_WAY, "其他方式")));
        }
        root.addView(button(activity, "取消", v -> page.cancel()));
        page = new Dialog(activity);
        page.setContentView(root);
        page.setOnCancelListener(d -> result.onResult(CANCELLED, "用户取消"));
        page.show();
    }

    private static Button button(Activity activity, String text, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public static void setLoading(boolean visible) {
        if (loading != null) {
            loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void finishAuthPage() {
        if (page != null) {
            page.dismiss();
            page = null;
            loading = null;
        }
    }
}
