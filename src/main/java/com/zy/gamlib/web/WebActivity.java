/*
 * Opens a page in a web view inside the shared screen frame. start puts the address and title into
 * the intent, and getScreenTitle and onCreate read them back.
 */
package com.zy.gamlib.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * Shows a web page under the shared tool bar with the given title.
 */
public class WebActivity extends PlainScreenActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate inflates the frame, so getContentFrame has a view only after this call.
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a plain client, links the page follows load in this view instead of going to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        getContentFrame().addView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
