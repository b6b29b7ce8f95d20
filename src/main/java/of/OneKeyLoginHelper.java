/*
 * Singleton that forwards every call to the static OneKeyService. Its only state of its own is
 * extendedMode, which getAuthConfig copies into each config it builds. setExtendedMode therefore
 * has to come before getAuthConfig to take effect, and a config reaches the service only through
 * setAuthConfig.
 */
package of;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.qingsi.vchat.R;

import onekey.OneKeyService;

/**
 * The app's access to the one-key phone sign-in service: init and prefetch the device's number,
 * then an auth page whose confirm hands back the number's token.
 */
public final class OneKeyLoginHelper {
    private static final OneKeyLoginHelper INSTANCE = new OneKeyLoginHelper();
    /**
     * Changing this later does not alter a config that has already been built.
     */
    private boolean extendedMode;

    private OneKeyLoginHelper() {
    }

    public static OneKeyLoginHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OneKeyService.Listener listener) {
        OneKeyService.init(listener);
    }

    public void prefetchNumber(OneKeyService.Listener listener) {
        OneKeyService.prefetch(listener);
    }

    /** Whether the auth page offers another way to sign in. */
    public void setExtendedMode(boolean extendedMode) {
        this.extendedMode = extendedMode;
    }

    public OneKeyService.AuthConfig getAuthConfig(Context context) {
        // The title is read from the context's resources on each call, so it follows that
        // context's locale.
        return new OneKeyService.AuthConfig(context.getString(R.string.one_key_title), extendedMode);
    }

    public void setAuthConfig(OneKeyService.AuthConfig config) {
        OneKeyService.setAuthConfig(config);
    }

    public void openLoginAuth(OneKeyService.Listener openListener, OneKeyService.Listener resultListener) {
        OneKeyService.openAuth(openListener, resultListener);
    }

    /** Drops an auth page left from before. */
    public void prepareAuthPage() {
        OneKeyService.finishAuthPage();
    }

    /** Shows the auth page over context, or over the top screen when context is no screen. */
    public void showAuthPage(Context context) {
        OneKeyService.showAuthPage(context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity());
    }

    public void finishAuthActivity() {
        OneKeyService.finishAuthPage();
    }

    public void setLoadingVisibility(boolean visible) {
        OneKeyService.setLoading(visible);
    }
}
