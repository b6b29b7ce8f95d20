/*
 * Stand-in for TUIKit's AvatarPanel (no package here): an avatar with an optional decoration
 * frame over it. The decoration, an animation in the kit, is shown here as a still image.
 */
package com.tencent.qcloud.tim.uikit.component.svga;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

public class AvatarPanel extends FrameLayout {
    private final ShapeableImageView avatar;
    private final ImageView decoration;

    public AvatarPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatar = new ShapeableImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatar.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(
                ShapeAppearanceModel.PILL).build());
        decoration = new ImageView(context);
        decoration.setVisibility(View.GONE);
        int inset = (int) (getResources().getDisplayMetrics().density * 8);
        LayoutParams avatarParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        avatarParams.setMargins(inset, inset, inset, inset);
        addView(avatar, avatarParams);
        addView(decoration, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Stops and hides the decoration and drops the avatar's stroke. */
    public void stop() {
        decoration.setVisibility(View.GONE);
        decoration.setImageDrawable(null);
        avatar.setStrokeWidth(0);
    }

    public void loadAvatar(String url) {
        Glide.with(this).load(url).into(avatar);
    }

    public void loadAvatar(int resId) {
        Glide.with(this).clear(avatar);
        avatar.setImageResource(resId);
    }

    /** Shows the decoration at url over the avatar. */
    public void playNoTag(String url) {
        decoration.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(decoration);
    }

    public void setStroke(ColorStateList color, int width) {
        avatar.setStrokeColor(color);
        avatar.setStrokeWidth(width);
    }
}
