/*
 * Declares the data-binding holder for the activity_permission_setting layout, exposing its views
 * as public final fields. Each setting row has a container field named ...Rl, a title TextView
 * named ...Tv and a TextView named ...Btn, plus a ...DesTv TextView where the layout has one. The
 * storage row's container is a ConstraintLayout instead of a RelativeLayout. A set of ...MobileBtn
 * TextViews and an included ToolBarBinding complete the fields. The constructor assigns every
 * field once, and the inflate and bind overloads reach ViewDataBinding with this layout id through
 * DataBindingUtil's default component.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

public abstract class PermissionSettingDataBinding extends ViewDataBinding {
  /**
   * The battery, float and white rows have no description TextView, unlike the install, location,
   * notify, phone and storage rows.
   */
  @NonNull
  public final TextView batterySettingBtn;

  @NonNull
  public final RelativeLayout batterySettingRl;

  @NonNull
  public final TextView batterySettingTv;

  @NonNull
  public final TextView floatSettingBtn;

  @NonNull
  public final RelativeLayout floatSettingRl;

  @NonNull
  public final TextView floatSettingTv;

  /**
   * The ...MobileBtn fields are plain TextViews with no paired Rl or Tv field, unlike the setting
   * rows.
   */
  @NonNull
  public final TextView huaweiMobileBtn;

  @NonNull
  public final TextView installSettingBtn;

  @NonNull
  public final TextView installSettingDesTv;

  @NonNull
  public final RelativeLayout installSettingRl;

  @NonNull
  public final TextView installSettingTv;

  @NonNull
  public final TextView locationSettingBtn;

  @NonNull
  public final TextView locationSettingDesTv;

  @NonNull
  public final RelativeLayout locationSettingRl;

  @NonNull
  public final TextView locationSettingTv;

  @NonNull
  public final TextView meizuMobileBtn;

  @NonNull
  public final TextView notifySettingBtn;

  @NonNull
  public final TextView notifySettingDesTv;

  @NonNull
  public final RelativeLayout notifySettingRl;

  @NonNull
  public final TextView notifySettingTv;

  @NonNull
  public final TextView oppoMobileBtn;

  @NonNull
  public final TextView otherMobileBtn;

  @NonNull
  public final TextView phoneSettingBtn;

  @NonNull
  public final TextView phoneSettingDesTv;

  @NonNull
  public final RelativeLayout phoneSettingRl;

  @NonNull
  public final TextView phoneSettingTv;

  @NonNull
  public final TextView storageSettingBtn;

  @NonNull
  public final TextView storageSettingDesTv;

  /**
   * Typed ConstraintLayout, not RelativeLayout like the other ...Rl fields. Code that handles all
   * rows through one RelativeLayout-typed variable must treat this one separately.
   */
  @NonNull
  public final ConstraintLayout storageSettingRl;

  @NonNull
  public final TextView storageSettingTv;

  /**
   * Typed as ToolBarBinding rather than a View, so the toolbar's views are reached through that
   * object instead of directly from this class.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView vivoMobileBtn;

  @NonNull
  public final TextView whiteSettingBtn;

  @NonNull
  public final RelativeLayout whiteSettingRl;

  @NonNull
  public final TextView whiteSettingTv;

  @NonNull
  public final TextView xiaomiMobileBtn;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass every view at its
   * matching position. Misplacing two TextViews still compiles but binds the wrong widgets.
   */
  public PermissionSettingDataBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView batterySettingBtn,
      @NonNull RelativeLayout batterySettingRl, @NonNull TextView batterySettingTv,
      @NonNull TextView floatSettingBtn, @NonNull RelativeLayout floatSettingRl,
      @NonNull TextView floatSettingTv, @NonNull TextView huaweiMobileBtn,
      @NonNull TextView installSettingBtn, @NonNull TextView installSettingDesTv,
      @NonNull RelativeLayout installSettingRl, @NonNull TextView installSettingTv,
      @NonNull TextView locationSettingBtn, @NonNull TextView locationSettingDesTv,
      @NonNull RelativeLayout locationSettingRl, @NonNull TextView locationSettingTv,
      @NonNull TextView meizuMobileBtn, @NonNull TextView notifySettingBtn,
      @NonNull TextView notifySettingDesTv, @NonNull RelativeLayout notifySettingRl,
      @NonNull TextView notifySettingTv, @NonNull TextView oppoMobileBtn,
      @NonNull TextView otherMobileBtn, @NonNull TextView phoneSettingBtn,
      @NonNull TextView phoneSettingDesTv, @NonNull RelativeLayout phoneSettingRl,
      @NonNull TextView phoneSettingTv, @NonNull TextView storageSettingBtn,
      @NonNull TextView storageSettingDesTv, @NonNull ConstraintLayout storageSettingRl,
      @NonNull TextView storageSettingTv, @NonNull ToolBarBinding toolBar,
      @NonNull TextView vivoMobileBtn, @NonNull TextView whiteSettingBtn,
      @NonNull RelativeLayout whiteSettingRl, @NonNull TextView whiteSettingTv,
      @NonNull TextView xiaomiMobileBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterySettingBtn = batterySettingBtn;
    this.batterySettingRl = batterySettingRl;
    this.batterySettingTv = batterySettingTv;
    this.floatSettingBtn = floatSettingBtn;
    this.floatSettingRl = floatSettingRl;
    this.floatSettingTv = floatSettingTv;
    this.huaweiMobileBtn = huaweiMobileBtn;
    this.installSettingBtn = installSettingBtn;
    this.installSettingDesTv = installSettingDesTv;
    this.installSettingRl = installSettingRl;
    this.installSettingTv = installSettingTv;
    this.locationSettingBtn = locationSettingBtn;
    this.locationSettingDesTv = locationSettingDesTv;
    this.locationSettingRl = locationSettingRl;
    this.locationSettingTv = locationSettingTv;
    this.meizuMobileBtn = meizuMobileBtn;
    this.notifySettingBtn = notifySettingBtn;
    this.notifySettingDesTv = notifySettingDesTv;
    this.notifySettingRl = notifySettingRl;
    this.notifySettingTv = notifySettingTv;
    this.oppoMobileBtn = oppoMobileBtn;
    this.otherMobileBtn = otherMobileBtn;
    this.phoneSettingBtn = phoneSettingBtn;
    this.phoneSettingDesTv = phoneSettingDesTv;
    this.phoneSettingRl = phoneSettingRl;
    this.phoneSettingTv = phoneSettingTv;
    this.storageSettingBtn = storageSettingBtn;
    this.storageSettingDesTv = storageSettingDesTv;
    this.storageSettingRl = storageSettingRl;
    this.storageSettingTv = storageSettingTv;
    this.toolBar = toolBar;
    this.vivoMobileBtn = vivoMobileBtn;
    this.whiteSettingBtn = whiteSettingBtn;
    this.whiteSettingRl = whiteSettingRl;
    this.whiteSettingTv = whiteSettingTv;
    this.xiaomiMobileBtn = xiaomiMobileBtn;
  }

  @NonNull
  public static PermissionSettingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionSettingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionSettingDataBinding bind(@NonNull View view) {
    // The view must come from activity_permission_setting for the cast in the deprecated bind to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionSettingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding returns the binding registered for this layout id, so callers receive a
    // concrete subclass of this abstract type.
    return ViewDataBinding.<PermissionSettingDataBinding>inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PermissionSettingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<PermissionSettingDataBinding>inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PermissionSettingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (PermissionSettingDataBinding)bind(component, view, R.layout.activity_permission_setting);
  }
}
