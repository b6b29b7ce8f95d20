/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: a builder that hands its
 * settings to a custom popup view, which then shows itself over the screen and dismisses.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class XPopup {
    private static int shadowBgColor = Color.parseColor("#99000000");

    private XPopup() {
    }

    /** The colour behind every popup shown from now on that has a shadow. */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        /**
         * Ignores context; the library's Builder keeps it for the popup.
         */
        public Builder(Context context) {
        }

        /** Places the popup just below view instead of in the middle of the screen. */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** Shows and dismisses the popup with animator instead of the default fade. */
        public Builder customAnimator(PopupAnimator animator) {
            info.customAnimator = animator;
            return this;
        }

        /** The colour of the navigation bar while the popup shows. */
        public Builder navigationBarColor(int color) {
            info.navigationBarColor = color;
            return this;
        }

        /** Whether a tap outside the popup closes it (default true). */
        public Builder dismissOnTouchOutside(Boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the screen behind the popup is covered with the shadow colour (default true). */
        public Builder hasShadowBg(boolean hasShadow) {
            info.hasShadowBg = hasShadow;
            return this;
        }

        /** Moves the popup down by offset pixels (up when negative). */
        public Builder offsetY(int offset) {
            info.offsetY = offset;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
