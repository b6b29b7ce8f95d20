/*
 * A generic dialog listener where only define must be written; cancel and dialogDismiss default to
 * doing nothing.
 */
package com.zy.gamlib.base.popmanager;

/**
 * Hears a dialog's buttons: define when it is confirmed (with what was chosen), cancel when it is
 * declined, dialogDismiss when it has closed.
 */
public interface DialogCallback<T> {
    void define(T data);

    default void cancel() {
    }

    default void dialogDismiss() {
    }
}
