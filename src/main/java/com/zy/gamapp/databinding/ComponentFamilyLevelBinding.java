/*
 * Holds only the root LinearLayout of component_family_level and is built from a view that has
 * already been inflated.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.component_family_level, the family level row included in
 * layout_user_details_info. It holds only its root.
 */
public final class ComponentFamilyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComponentFamilyLevelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFamilyLevelBinding bind(@NonNull View rootView) {
    // There is no inflate here. The view must be the included layout's root and a LinearLayout, or
    // the cast throws ClassCastException.
    return new ComponentFamilyLevelBinding((LinearLayout) rootView);
  }
}
