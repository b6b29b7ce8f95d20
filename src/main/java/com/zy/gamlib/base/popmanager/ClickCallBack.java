/*
 * Declares a dialog's three button events; ClickCallBackDefaults gives empty bodies that cancel
 * and dialogDismiss may forward to.
 */
package com.zy.gamlib.base.popmanager;

/**
 * The clicks of a dialog: define is the confirm button with the dialog's result; cancel and
 * dialogDismiss do what ClickCallBackDefaults does unless an implementation needs more.
 */
public interface ClickCallBack {
    void cancel();

    void define(Object result);

    void dialogDismiss();
}
