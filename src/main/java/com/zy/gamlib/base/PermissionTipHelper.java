/*
 * Checks every permission and, if any is missing, lays a dark text bar over the top of the
 * activity's content view and hooks a window focus listener on it. The system permission dialog
 * takes the window focus. When the focus returns, the listener removes the bar and unregisters
 * itself.
 */
package com.zy.gamlib.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Explains at the top of the screen why a permission is asked for, while the system asks for it:
 * shown only when a permission is not granted yet, gone when the screen has the focus back.
 */
public final class PermissionTipHelper {
    private static final PermissionTipHelper INSTANCE = new PermissionTipHelper();

    private PermissionTipHelper() {
    }

    public static PermissionTipHelper getInstance() {
        return INSTANCE;
    }

    public void showPermissionTip(Activity activity, String title, String content, String[] permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= keeps false once any permission is missing; with an empty array, granted stays
            // true and nothing is shown.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        TextView tip = new TextView(activity);
        tip.setText(title + "\n" + content);
        tip.setTextColor(Color.WHITE);
        tip.setBackgroundColor(Color.parseColor("#CC000000"));
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        tip.setPadding(padding, padding, padding, padding);
        // android.R.id.content is a FrameLayout, so Gravity.TOP in these params pins the bar to
        // the top, over the screen's own views.
        root.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        root.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus) {
                    root.removeView(tip);
                    // Unregistered inside the callback, so the bar is taken down once and the
                    // observer stops holding this listener.
                    root.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                }
            }
        });
    }
}
