/*
 * Declares the data-binding holder for the dialog_only_image layout, exposing its two image views
 * as final fields set once by the constructor. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand the layout id
 * to ViewDataBinding to inflate or bind, and return the subclass registered for that layout.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

public abstract class OnlyImageDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView image;

  public OnlyImageDataBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView closeIv, @NonNull ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.image = image;
  }

  @NonNull
  public static OnlyImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlyImageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlyImageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlyImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlyImageDataBinding>inflateInternal(inflater, R.layout.dialog_only_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnlyImageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlyImageDataBinding>inflateInternal(inflater, R.layout.dialog_only_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OnlyImageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for dialog_only_image being a subclass of this
    // type.
    return (OnlyImageDataBinding)bind(component, view, R.layout.dialog_only_image);
  }
}
