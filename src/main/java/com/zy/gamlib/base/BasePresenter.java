/*
 * onDetach nulls mvpView, so work finishing after the screen is destroyed must check it for null.
 */
package com.zy.gamlib.base;

/**
 * Holds the screen a presenter reports to.
 */
public class BasePresenter<V extends MvpView> {
    public V mvpView;

    public void onAttach(V view) {
        mvpView = view;
    }

    public void onDetach() {
        mvpView = null;
    }
}
