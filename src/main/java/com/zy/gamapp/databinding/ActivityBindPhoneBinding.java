/*
 * Wraps activity_bind_phone, whose root FrameLayout is also its only named view, so the root and
 * fragmentContainer are the same object.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.qingsi.vchat.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.activity_bind_phone: its root is the container the bind pages are
 * shown in.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBindPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is not attached and the caller sets it as the content
    // view.
    return bind(inflater.inflate(R.layout.activity_bind_phone, null, false));
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view is not a FrameLayout; the one view fills both fields.
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new ActivityBindPhoneBinding(fragmentContainer, fragmentContainer);
  }
}
