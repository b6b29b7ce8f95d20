/*
 * Gives subclass screens a shared frame: onCreate inflates a tool bar over a content area, makes
 * the back button finish the screen and shows getScreenTitle, and subclasses then fill
 * getContentFrame.
 */
package com.zy.gamlib.base;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qingsi.vchat.R;

/**
 * A screen of the shared tool bar with its title over an empty content area; back closes it.
 */
public abstract class PlainScreenActivity extends AppCompatActivity {

    /** The title shown in the tool bar. */
    protected abstract CharSequence getScreenTitle();

    /**
     * getScreenTitle is called from here, so a subclass must be able to answer it before its own
     * onCreate code has run.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_screen);
        findViewById(R.id.toolbar_back_all).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(getScreenTitle());
    }

    /** The area below the tool bar. */
    protected FrameLayout getContentFrame() {
        return findViewById(R.id.plain_content);
    }
}
