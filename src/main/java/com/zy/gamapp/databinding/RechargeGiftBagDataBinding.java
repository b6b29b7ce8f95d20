/*
 * Declares the data-binding type for the dialog_recharge_gift_bag layout. It exposes its
 * ConstraintLayout root and five children as public final fields, which a concrete subclass fills
 * through the constructor. The non-deprecated inflate and bind factories supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.dialog_recharge_gift_bag, so every factory path uses this one layout.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;

public abstract class RechargeGiftBagDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView bagName;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView giftBagIv;

  @NonNull
  public final RecyclerView giftBagRcv;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike most bindings, the root view is a public field here. The subclass fills it from slot 0
   * of its mapped views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view arguments follow the field order, with rootView last; a subclass must keep this order
   * for each field to receive its own view.
   */
  public RechargeGiftBagDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagName, ImageView closeIv, ImageView giftBagIv, RecyclerView giftBagRcv,
      ImageView imageView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagName = bagName;
    this.closeIv = closeIv;
    this.giftBagIv = giftBagIv;
    this.giftBagRcv = giftBagRcv;
    this.imageView = imageView;
    this.rootView = rootView;
  }

  @NonNull
  public static RechargeGiftBagDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the inflated tree is added to root in the
    // same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeGiftBagDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeGiftBagDataBinding bind(@NonNull View view) {
    // Wraps an existing view tree that was inflated from dialog_recharge_gift_bag instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link RechargeGiftBagDataBinding#bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static RechargeGiftBagDataBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to create; the result is cast to this type.
    return (RechargeGiftBagDataBinding)bind(component, view, R.layout.dialog_recharge_gift_bag);
  }

  /**
   * @deprecated use {@link RechargeGiftBagDataBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RechargeGiftBagDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and binding happen in one step, so the returned binding's fields already reference
    // the new views.
    return ViewDataBinding.<RechargeGiftBagDataBinding>inflateInternal(inflater, R.layout.dialog_recharge_gift_bag, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link RechargeGiftBagDataBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RechargeGiftBagDataBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with a null root and no attachment.
    return ViewDataBinding.<RechargeGiftBagDataBinding>inflateInternal(inflater, R.layout.dialog_recharge_gift_bag, null, false, component);
  }
}
