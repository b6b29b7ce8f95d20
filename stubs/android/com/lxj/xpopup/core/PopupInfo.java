/*
 * Stand-in for XPopup (com.lxj.xpopup): the settings a Builder hands to its popup.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;

public class PopupInfo {
    public View atView;
    public PopupAnimator customAnimator;
    public Integer navigationBarColor;
    public Boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int offsetY;
}
