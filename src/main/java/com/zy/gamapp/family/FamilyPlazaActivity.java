/*
 * A plain screen that adds only its title, which it hands to the base class through
 * getScreenTitle.
 */
package com.zy.gamapp.family;

import com.zy.gamlib.base.PlainScreenActivity;

/**
 * The screen of the family plaza.
 */
public class FamilyPlazaActivity extends PlainScreenActivity {
    @Override
    protected CharSequence getScreenTitle() {
        return "家族广场";
    }
}
