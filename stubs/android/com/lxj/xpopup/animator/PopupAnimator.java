/*
 * Stand-in for XPopup (com.lxj.xpopup): shows a popup's content by fading it in over
 * animationDuration milliseconds; a duration of 0 shows it at once. A null target stands for the
 * popup it is given to.
 */
package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Fades only; the library's class is abstract, with subclasses that animate show and dismiss.
 */
public class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator(View targetView, int animationDuration) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
    }

    public void animateShow() {
        targetView.setAlpha(0f);
        targetView.animate().alpha(1f).setDuration(animationDuration).start();
    }

}
