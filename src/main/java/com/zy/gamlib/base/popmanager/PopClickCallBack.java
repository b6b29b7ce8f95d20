package com.zy.gamlib.base.popmanager;

/**
 * The button callback of a pop shown in turn by PopManager.
 */
public interface PopClickCallBack<T> extends DialogCallback<T> {
}
