/*
 * Requests runtime permissions through a result launcher registered per call. Before asking, it
 * tells the callback which permissions were refused earlier. When the answer comes, it reports
 * whether all were granted or which are refused for good. The launcher unregisters itself on its
 * first result, and a static counter keeps each registration's key distinct.
 */
package com.zy.gamlib.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the system for runtime permissions and reports the outcome to a RequestCallback.
 */
public final class PermissionHelper {
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static int requestCount;

    private PermissionHelper() {
    }

    public interface RequestCallback {
        void onRequestFail();

        void onRequestSuccess();

        /** The permissions the user refused before, for which an explanation is due. */
        void onExplainResult(List<String> lists);

        /** The permissions refused for good; only the settings screen can grant them now. */
        void onForwardToSettings(List<String> lists);
    }

    /**
     * With no permissions given it returns true; the first permission not granted ends the check.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(AppCompatActivity activity, RequestCallback callback, String... permissions) {
        List<String> explain = new ArrayList<>();
        for (String permission : permissions) {
            // This is true only for permissions the user refused earlier that can still be asked
            // for, so a first-time request explains nothing.
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                explain.add(permission);
            }
        }
        if (!explain.isEmpty()) {
            callback.onExplainResult(explain);
        }
        // A one-slot array lets the callback reach the launcher, which register returns only after
        // the callback has been built.
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "permission_helper_" + requestCount++, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    List<String> denied = new ArrayList<>();
                    List<String> forever = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!Boolean.TRUE.equals(entry.getValue())) {
                            denied.add(entry.getKey());
                            // A refused permission that shows no rationale after the dialog can no
                            // longer be asked for, so it goes on the settings list.
                            if (!activity.shouldShowRequestPermissionRationale(entry.getKey())) {
                                forever.add(entry.getKey());
                            }
                        }
                    }
                    // An empty result counts as failure; e.g. fine granted and coarse refused but
                    // still explainable gives onRequestFail alone.
                    if (denied.isEmpty() && !result.isEmpty()) {
                        callback.onRequestSuccess();
                        return;
                    }
                    // Failure is always reported first, then onForwardToSettings with any
                    // permanent refusals.
                    callback.onRequestFail();
                    if (!forever.isEmpty()) {
                        callback.onForwardToSettings(forever);
                    }
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
