/*
 * Holds no state of its own behind one shared instance. Each showGuide call adds a new full-screen
 * image to the activity's content frame. The first tap on it removes it and then runs the
 * callback, so calling showGuide twice stacks two guides.
 */
package com.zy.gamapp.helper;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Lays a guide picture over the whole screen; a tap removes it and runs the callback.
 */
public class BeginnerGuideHelper {
    private static final BeginnerGuideHelper INSTANCE = new BeginnerGuideHelper();

    public static BeginnerGuideHelper getInstance() {
        return INSTANCE;
    }

    /** name tells the guides apart, e.g. "fees". */
    public void showGuide(Activity activity, int imageRes, String name, Runnable onDismiss) {
        // android.R.id.content is the activity's content frame, so the guide lies over everything
        // placed there by setContentView.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView guide = new ImageView(activity);
        // Marks the view with its name. Nothing here reads the tag back.
        guide.setTag(name);
        guide.setImageResource(imageRes);
        guide.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // An ARGB colour with alpha 0x99 (153 of 255) in front of black, which dims the screen
        // behind the picture.
        guide.setBackgroundColor(0x99000000);
        // Setting a click listener makes the view clickable, so it takes every tap meant for the
        // screen beneath until it is removed.
        guide.setOnClickListener(v -> {
            content.removeView(guide);
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        content.addView(guide, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
