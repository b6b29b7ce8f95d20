/*
 * Forwards to GlideKtxUtils.loadHeadImage, so avatars come out circle-cropped; the target comes
 * before the URL here but after it there.
 */
package com.zy.gamapp.utils;

import android.view.View;
import android.widget.ImageView;

/**
 * Loads a user's avatar, tied to the view (for example a list row) that shows it.
 */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    public static void loadAvatar(View owner, ImageView target, String url) {
        GlideKtxUtils.loadHeadImage(owner, url, target);
    }
}
