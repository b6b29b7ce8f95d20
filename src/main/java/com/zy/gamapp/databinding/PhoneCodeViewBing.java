/*
 * Exposes six views of R.layout.activity_phone_login as typed final fields. It offers two ways to
 * get them: inflate a fresh layout, or bind a tree that is already inflated. Both routes go
 * through the data binding library with its default component. The concrete subclass,
 * PhoneCodeViewBingImpl, casts the views it finds and passes them to the constructor.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

/**
 * Holds the views of R.layout.activity_phone_login that PhoneLoginActivity uses.
 */
public abstract class PhoneCodeViewBing extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGetCode;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Every view arrives already cast by the subclass. The fields are final, so a binding keeps the
   * same views for its whole life.
   */
  public PhoneCodeViewBing(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout btnGetCode, @NonNull TextView desTv,
      @NonNull ImageView nextIv, @NonNull TextView nextTv, @NonNull View topView,
      @NonNull TextView welcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.desTv = desTv;
    this.nextIv = nextIv;
    this.nextTv = nextTv;
    this.topView = topView;
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static PhoneCodeViewBing inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the new root joins no view group; the
    // caller must place getRoot() itself, for example with setContentView.
    return ViewDataBinding.<PhoneCodeViewBing>inflateInternal(inflater, R.layout.activity_phone_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneCodeViewBing bind(@NonNull View view) {
    // Binds a tree already inflated from R.layout.activity_phone_login. The cast is needed because
    // the library's bind returns the base ViewDataBinding type.
    return (PhoneCodeViewBing)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_login);
  }
}
