/*
 * Keeps one static flag, with no locking, that callers read and set. Nothing here ever resets it,
 * so whoever sets it true must set it false again.
 */
package com.zy.gamapp.helper;

/**
 * Whether a match dialog is showing, so that no second one opens over it.
 */
public final class MatchDialogState {
    private static boolean showing;

    private MatchDialogState() {
    }

    public static boolean isShowing() {
        return showing;
    }

    public static void setShowing(boolean showing) {
        MatchDialogState.showing = showing;
    }
}
