package com.zy.gamlib.base;

/**
 * A screen that a presenter drives.
 */
public interface BaseView extends MvpView {
}
