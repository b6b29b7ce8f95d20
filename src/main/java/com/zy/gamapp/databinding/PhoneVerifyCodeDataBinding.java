/*
 * Exposes the five views of R.layout.activity_phone_verify_code as typed final fields, including
 * the custom VerifyCodeView. Callers either inflate a new tree or bind one that already exists.
 * Both paths use the data binding library's default component. PhoneVerifyCodeDataBindingImpl
 * supplies the views through the constructor.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;
import com.zy.gamapp.widgets.VerifyCodeView;

/**
 * Holds the views of R.layout.activity_phone_verify_code that PhoneVerifyCodeActivity uses.
 */
public abstract class PhoneVerifyCodeDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * The subclass passes each view already cast from its bindings array. The fields are set once
   * and never change.
   */
  public PhoneVerifyCodeDataBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView backIv, @NonNull TextView phoneTv,
      @NonNull TextView resendBtn, @NonNull View statusBarView,
      @NonNull VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.phoneTv = phoneTv;
    this.resendBtn = resendBtn;
    this.statusBarView = statusBarView;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static PhoneVerifyCodeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, so the caller must add
    // getRoot() to the screen itself.
    return ViewDataBinding.<PhoneVerifyCodeDataBinding>inflateInternal(inflater, R.layout.activity_phone_verify_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneVerifyCodeDataBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from R.layout.activity_phone_verify_code. The
    // cast narrows the library's ViewDataBinding result to this type.
    return (PhoneVerifyCodeDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_verify_code);
  }
}
