/*
 * A singleton whose refresh walks every installed widget provider and keeps those whose package is
 * this app's. Each of those is sent the standard update broadcast with all of its current widget
 * ids. onRegistered simply calls refresh.
 */
package com.zy.gamapp.ui.wiget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.App;

/**
 * Keeps the app's home-screen widgets in step with the account: after sign-in or registration
 * each of the app's widget providers is asked to update its widgets.
 */
public final class WidgetManager {
    public static final WidgetManager INSTANCE = new WidgetManager();

    private WidgetManager() {
    }

    public void refresh() {
        Context context = App.getContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // getInstance can return null on a device without widget support; nothing is sent in that
        // case.
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo provider : manager.getInstalledProviders()) {
            if (!provider.provider.getPackageName().equals(context.getPackageName())) {
                continue;
            }
            // setComponent makes the broadcast explicit, so only that provider receives it.
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(provider.provider));
            context.sendBroadcast(update);
        }
    }

    public void onRegistered() {
        refresh();
    }
}
