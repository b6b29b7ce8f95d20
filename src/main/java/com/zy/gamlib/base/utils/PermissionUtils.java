/*
 * Requests runtime permissions through a launcher registered under a fixed key and unregistered on
 * its answer. Before launching, it passes the permissions refused earlier to onExplainResult.
 * Afterwards it rereads each permission's grant state and reports exactly one outcome: success,
 * forward to settings, or failure.
 */
package com.zy.gamlib.base.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions and tells the outcome: all granted, refused, or refused for good
 * (only the app's settings can grant them then).
 */
public final class PermissionUtils {
    /** What picking photos needs on this system. */
    public static final String[] STORAGE_PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    public interface PermissionCallback {
        /** Before asking: the permissions refused before, whose use should be explained. */
        void onExplainResult(List<String> permissions);

        /** The permissions refused for good. */
        void onForwardToSettings(List<String> permissions);

        void onRequestSuccess();

        void onRequestFail();
    }

    private PermissionUtils() {
    }

    public static void requestPermissions(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        List<String> explain = new ArrayList<>();
        for (String permission : permissions) {
            // Rationale is true for permissions refused earlier that can still be asked for; these
            // are explained while the request goes ahead anyway.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                explain.add(permission);
            }
        }
        if (!explain.isEmpty()) {
            callback.onExplainResult(explain);
        }
        // The list holds the launcher so the callback, built before register returns it, can
        // unregister it.
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    List<String> refused = new ArrayList<>();
                    List<String> forGood = new ArrayList<>();
                    // The answer map is not read; each requested permission's actual grant state
                    // decides, and asking for none gives success.
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                            refused.add(permission);
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                forGood.add(permission);
                            }
                        }
                    }
                    // The outcomes exclude each other: any permanent refusal reports only
                    // onForwardToSettings, even when other refusals can still be asked for; e.g.
                    // one permission refused for good and one refused plainly gives settings, not
                    // failure.
                    if (refused.isEmpty()) {
                        callback.onRequestSuccess();
                    } else if (!forGood.isEmpty()) {
                        callback.onForwardToSettings(forGood);
                    } else {
                        callback.onRequestFail();
                    }
                }));
        launcher.get(0).launch(permissions);
    }
}
