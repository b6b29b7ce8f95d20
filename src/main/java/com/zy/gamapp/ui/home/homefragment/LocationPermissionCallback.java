/*
 * Carries the presenter, tip dialog and activity from checkLocationPermission into the dialog's
 * click callback, so a confirm tap starts the location permission request. Cancel and dismiss go
 * to the shared defaults.
 */
package com.zy.gamapp.ui.home.homefragment;

import androidx.appcompat.app.AppCompatActivity;

import com.zy.gamapp.dialogs.PermissionTipDialog;
import com.zy.gamlib.base.popmanager.ClickCallBack;
import com.zy.gamlib.base.popmanager.ClickCallBackDefaults;

public final class LocationPermissionCallback implements ClickCallBack {
    public final HomePresenter presenter;
    public final PermissionTipDialog dialog;
    public final AppCompatActivity activity;

    public LocationPermissionCallback(HomePresenter presenter, PermissionTipDialog dialog, AppCompatActivity activity) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void cancel() {
        ClickCallBackDefaults.cancel(this);
    }

    @Override
    public final void define(Object result) {
        // The click result is cast to String, so a result of any other type throws
        // ClassCastException.
        HomePresenter.onPermissionTipConfirmed(this.presenter, this.dialog, this.activity, (String) result);
    }

    @Override
    public void dialogDismiss() {
        ClickCallBackDefaults.dialogDismiss(this);
    }
}
