/*
 * Stand-in for the IM UI kit's GlideEngine (com.tencent.qcloud.tim.uikit), which is no package:
 * loads an image unchanged into a view with Glide.
 */
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    private GlideEngine() {
    }

    public static void loadOriginImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
