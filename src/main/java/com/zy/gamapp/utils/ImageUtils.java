/*
 * One static call passes the address through Glide with the owner view. The private constructor
 * keeps the class from being instantiated.
 */
package com.zy.gamapp.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures from their address into image views, tied to the life of the given view.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void loadImage(View owner, ImageView target, String url) {
        Glide.with(owner).load(url).into(target);
    }
}
