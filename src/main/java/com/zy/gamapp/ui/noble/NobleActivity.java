/*
 * A screen defined by its title alone, with no launch helper of its own.
 */
package com.zy.gamapp.ui.noble;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the noble privileges.
 */
public class NobleActivity extends PlainScreenActivity {
    @Override
    protected CharSequence getScreenTitle() {
        return "贵族";
    }
}
