/*
 * Declares the data-binding type for the activity_recharge_diamond layout, with one public final
 * field per view that has an id. These include the toolbar, the balance texts, a banner, the
 * recharge list, the voucher row and an agreement checkbox area. The class is abstract; the fields
 * are filled through the constructor by a concrete subclass. The three undeprecated factories add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call into ViewDataBinding to inflate or bind with R.layout.activity_recharge_diamond, so every
 * path uses that one layout.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.widgets.BannerView;

public abstract class RechargeDiamondDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RelativeLayout baseToolBar;

  @NonNull
  public final TextView diamondBalance;

  @NonNull
  public final TextView diamondBalanceTv;

  @NonNull
  public final TextView diamondProps;

  @NonNull
  public final TextView diamondPropsTv;

  @NonNull
  public final ImageView faqIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final CheckBox neverRemindCb;

  @NonNull
  public final RecyclerView rechargeListRv;

  @NonNull
  public final ConstraintLayout rlMoneyBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView toolbarBackAll;

  @NonNull
  public final ImageView toolbarIvMenu;

  @NonNull
  public final LinearLayout toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvMenu;

  /**
   * Declared as a plain View, so callers get only View methods on the element with id topView.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherTime;

  /**
   * Takes each view as an argument in the order of the field declarations, not in the order of the
   * views in the layout; a subclass must pass them in exactly this order or the fields get the
   * wrong views.
   */
  public RechargeDiamondDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, BannerView bannerView, RelativeLayout baseToolBar,
      TextView diamondBalance, TextView diamondBalanceTv, TextView diamondProps,
      TextView diamondPropsTv, ImageView faqIv, ImageView imageView, ImageView ivVoucher,
      LinearLayout llVoucher, CheckBox neverRemindCb, RecyclerView rechargeListRv,
      ConstraintLayout rlMoneyBg, TextView textView, ImageView toolbarBackAll,
      ImageView toolbarIvMenu, LinearLayout toolbarMenu, TextView toolbarTitle,
      TextView toolbarTvMenu, View topView, TextView tvVoucherName, TextView tvVoucherTime) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.bannerView = bannerView;
    this.baseToolBar = baseToolBar;
    this.diamondBalance = diamondBalance;
    this.diamondBalanceTv = diamondBalanceTv;
    this.diamondProps = diamondProps;
    this.diamondPropsTv = diamondPropsTv;
    this.faqIv = faqIv;
    this.imageView = imageView;
    this.ivVoucher = ivVoucher;
    this.llVoucher = llVoucher;
    this.neverRemindCb = neverRemindCb;
    this.rechargeListRv = rechargeListRv;
    this.rlMoneyBg = rlMoneyBg;
    this.textView = textView;
    this.toolbarBackAll = toolbarBackAll;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvMenu = toolbarTvMenu;
    this.topView = topView;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherTime = tvVoucherTime;
  }

  @NonNull
  public static RechargeDiamondDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. For inflate(inflater, parent, true), the layout
    // is inflated and attached to parent in one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeDiamondDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeDiamondDataBinding bind(@NonNull View view) {
    // Binds an already inflated view tree rather than inflating a new one; the view must be the
    // root of activity_recharge_diamond.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link RechargeDiamondDataBinding#bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static RechargeDiamondDataBinding bind(@NonNull View view, Object component) {
    // Passes the layout id so the library can create the binding for that layout; the result is
    // cast back to this type.
    return (RechargeDiamondDataBinding)bind(component, view, R.layout.activity_recharge_diamond);
  }

  /**
   * @deprecated use {@link RechargeDiamondDataBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RechargeDiamondDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_recharge_diamond under root and creates its
    // binding in the same step, so the returned object already holds all the child views.
    return ViewDataBinding.<RechargeDiamondDataBinding>inflateInternal(inflater, R.layout.activity_recharge_diamond, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link RechargeDiamondDataBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RechargeDiamondDataBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the tree stays
    // unattached.
    return ViewDataBinding.<RechargeDiamondDataBinding>inflateInternal(inflater, R.layout.activity_recharge_diamond, null, false, component);
  }
}
