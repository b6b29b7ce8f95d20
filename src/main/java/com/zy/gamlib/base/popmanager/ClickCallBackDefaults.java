/*
 * Static empty bodies for ClickCallBack's cancel and dialogDismiss, so an implementation that only
 * needs define can forward to them.
 */
package com.zy.gamlib.base.popmanager;

/**
 * The default reactions of a ClickCallBack: cancelling or dismissing a dialog needs nothing more
 * than the dialog closing itself.
 */
public final class ClickCallBackDefaults {
    private ClickCallBackDefaults() {
    }

    public static void cancel(ClickCallBack callBack) {
    }

    public static void dialogDismiss(ClickCallBack callBack) {
    }
}
