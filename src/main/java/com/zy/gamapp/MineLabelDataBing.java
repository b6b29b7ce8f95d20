/*
 * Declares the typed binding for activity_label_layout, exposing an add-item row, a list and the
 * binding of an included tool_bar layout as title. The inflate overloads go through
 * inflateInternal and the bind overloads through the inherited bind, all with
 * R.layout.activity_label_layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.databinding.ToolBarBinding;
import com.zy.gamapp.widgets.MineItemView;

public abstract class MineLabelDataBing extends ViewDataBinding {
  @NonNull
  public final MineItemView addItemView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a View; the toolbar's views are reached through title's own
   * fields, and its root through title.getRoot().
   */
  @NonNull
  public final ToolBarBinding title;

  /**
   * Arguments are positional, so the subclass must pass the add-item view, the list and the
   * toolbar binding in this order.
   */
  public MineLabelDataBing(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemView addItemView, RecyclerView recyclerView, ToolBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemView = addItemView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding runtime, so the returned object is the concrete class
    // registered for activity_label_layout.
    return ViewDataBinding.<MineLabelDataBing>inflateInternal(inflater, R.layout.activity_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLabelDataBing>inflateInternal(inflater, R.layout.activity_label_layout, null, false, component);
  }

  public static MineLabelDataBing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineLabelDataBing bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing root of activity_label_layout; the cast holds because that layout id
    // maps to a subclass of this type.
    return (MineLabelDataBing)bind(component, view, R.layout.activity_label_layout);
  }
}
