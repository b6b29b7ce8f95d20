/*
 * BaseActivity and BaseFragment implement these, so presenters reach loading, toasts and errors
 * without knowing the screen's type.
 */
package com.zy.gamlib.base;

/**
 * What every presenter may ask of its screen.
 */
public interface MvpView {
    void showLoading();

    void showLoading(String text);

    void hideLoading();

    void showMessage(String message);

    void onError(String message);
}
