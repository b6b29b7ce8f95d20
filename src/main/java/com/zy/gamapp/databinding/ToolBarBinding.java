/*
 * Holds the toolbar's back image and title text as final typed fields. It declares no inflate or
 * bind factory of its own, so the views arrive through ToolBarBindingImpl's call to this
 * constructor.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.tool_bar, the back button and title that screens include at their top.
 * ToolBarBindingImpl fills the fields from its bindings array.
 */
public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBackAll;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Both views come in already cast and are assigned once.
   */
  public ToolBarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView toolbarBackAll, @NonNull TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackAll = toolbarBackAll;
    this.toolbarTitle = toolbarTitle;
  }
}
