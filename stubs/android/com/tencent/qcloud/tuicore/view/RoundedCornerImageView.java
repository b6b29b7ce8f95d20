/*
 * Stand-in for tuicore's RoundedCornerImageView (com.tencent.qcloud.tuicore), which is no
 * package: an image view whose corners, image and background alike, are cut round.
 */
package com.tencent.qcloud.tuicore.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedCornerImageView extends AppCompatImageView {
    private static final float RADIUS_DP = 8f;

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
