/*
 * Stand-in for XPopup (com.lxj.xpopup): a popup view. show() inflates getImplLayoutId into it
 * once (then onCreate), and puts it over the screen in a full-screen dialog: in the middle, or
 * below the Builder's atView, on the shadow colour; a tap outside or back closes it.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout {
    private static final int DEFAULT_ANIMATION_DURATION = 250;
    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when a subclass builds it itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** Called each time the popup has closed. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        FrameLayout overlay = new FrameLayout(getContext());
        if (popupInfo.hasShadowBg) {
            overlay.setBackgroundColor(XPopup.getShadowBgColor());
        }
        overlay.setOnClickListener(v -> {
            if (Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside)) {
                dismiss();
            }
        });
        // Taps on the popup itself stay with it.
        setClickable(true);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        overlay.addView(this, placement());
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(overlay);
        dialog.setOnDismissListener(d -> onDismiss());
        if (popupInfo.navigationBarColor != null) {
            dialog.getWindow().setNavigationBarColor(popupInfo.navigationBarColor);
        }
        dialog.show();
        PopupAnimator animator = popupInfo.customAnimator != null
                ? popupInfo.customAnimator : new PopupAnimator(this, DEFAULT_ANIMATION_DURATION);
        if (animator.targetView == null) {
            animator.targetView = this;
        }
        animator.animateShow();
        return this;
    }

    private FrameLayout.LayoutParams placement() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = location[0];
            lp.topMargin = location[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        } else {
            lp.gravity = Gravity.CENTER;
            lp.topMargin = popupInfo.offsetY;
        }
        return lp;
    }

    public void dismiss() {
        if (isShow()) {
            // Closes at once; the library first plays the animator's dismiss animation.
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
