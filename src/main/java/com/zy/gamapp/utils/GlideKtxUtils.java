/*
 * Static wrappers around Glide.with(...).load(...).into(...). The first argument sets what Glide
 * binds the request to, whether a Context, a Fragment or a View, so each load stops with that
 * screen or view. Only the head image adds a circle crop.
 */
package com.zy.gamapp.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Loads images into views with Glide, tied to the screen that shows them.
 */
public final class GlideKtxUtils {
    private GlideKtxUtils() {
    }

    public static void loadUrl(Context context, String url, ImageView target) {
        Glide.with(context).load(url).into(target);
    }

    public static void loadUri(Context context, Uri uri, ImageView target) {
        Glide.with(context).load(uri).into(target);
    }

    public static void loadImage(Fragment fragment, String url, ImageView target) {
        Glide.with(fragment).load(url).into(target);
    }

    /** A round head picture, tied to the view (for example a list row) that holds target. */
    public static void loadHeadImage(View owner, String url, ImageView target) {
        Glide.with(owner).load(url).circleCrop().into(target);
    }
}
