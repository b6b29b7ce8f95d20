/*
 * Stores the application instance in a static field during onCreate. It then initialises the
 * utilcode Utils and installs the default refresh header.
 */
package com.zy.gamapp;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gamlib.base.BaseApplication;

/**
 * The application: sets up the utilities every screen uses.
 */
public class App extends BaseApplication {
    /** The phone-number token of the one-key sign-in, handed to the registration check. */
    public static String token;
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        // instance is set only in onCreate, so a call before that throws NullPointerException.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before SPUtils or other utilcode calls that need the application.
        Utils.init(this);
        // Every list's SmartRefreshLayout pulls to refresh through this header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }
}
