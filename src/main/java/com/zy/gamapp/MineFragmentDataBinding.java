/*
 * Declares the typed binding for the fragment_mine layout: one final, non-null field per view that
 * carries an id, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and both bind overloads end in the inherited bind lookup for that same
 * layout id. The data binding runtime picks the concrete class for that layout, such as
 * MineFragmentDataBindingImpl, which fills the fields from the inflated hierarchy and tracks
 * rebinding. Overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qingsi.vchat.R;
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel;
import com.zy.gamapp.widgets.CustomCommonTabLayout;
import com.zy.gamapp.widgets.MineItemView;

/**
 * Holds view references only; the abstract class keeps no binding state of its own, so dirty
 * tracking and the executeBindings work live in the subclass.
 */
public abstract class MineFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyVipBtn;

  @NonNull
  public final LinearLayout charmLevelLl;

  @NonNull
  public final TextView charmLevelTv;

  @NonNull
  public final ConstraintLayout clNewUserSign;

  @NonNull
  public final ImageView drillItem;

  @NonNull
  public final LinearLayout editInfoItem;

  @NonNull
  public final TextView editPersonalInformation;

  @NonNull
  public final TextView enterDes;

  @NonNull
  public final TextView enterName;

  @NonNull
  public final ImageView familyItem;

  @NonNull
  public final TextView firstChargeTv;

  @NonNull
  public final ImageView frameImg;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView friendNumber;

  /**
   * Typed as AvatarPanel rather than a plain ImageView, so callers reach the avatar through that
   * widget's own methods.
   */
  @NonNull
  public final AvatarPanel headImg;

  @NonNull
  public final ImageView headStatusIv;

  @NonNull
  public final TextView headStatusTv;

  @NonNull
  public final ImageView hongbaoImg;

  @NonNull
  public final LinearLayout iLikeLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  /**
   * Declared as a ShapeableImageView, the only image field here whose type allows shape and corner
   * styling from the Material library.
   */
  @NonNull
  public final ShapeableImageView imageView5;

  @NonNull
  public final LinearLayout incomeItem;

  @NonNull
  public final MineItemView itemAuthenticate;

  @NonNull
  public final MineItemView itemBindInviteApply;

  @NonNull
  public final MineItemView itemBindInviteCode;

  @NonNull
  public final MineItemView itemDailyReward;

  @NonNull
  public final MineItemView itemDressUp;

  @NonNull
  public final MineItemView itemDrillEntrance;

  @NonNull
  public final MineItemView itemGiftWall;

  @NonNull
  public final MineItemView itemGoddess;

  @NonNull
  public final MineItemView itemGuard;

  @NonNull
  public final MineItemView itemHelper;

  @NonNull
  public final MineItemView itemInvite;

  @NonNull
  public final MineItemView itemMedalWall;

  @NonNull
  public final MineItemView itemMyActivity;

  @NonNull
  public final MineItemView itemRecorder;

  @NonNull
  public final MineItemView itemSecurityCenter;

  @NonNull
  public final MineItemView itemSetting;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNickState;

  /**
   * Declared as a TextView even though its name starts with iv, so only text setters apply to it.
   */
  @NonNull
  public final TextView ivPrivilegeLabel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout llPrivilegeEntrance;

  @NonNull
  public final ConstraintLayout medalWallLl;

  @NonNull
  public final TextView medalWallTv;

  @NonNull
  public final TextView myLikedNumber;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout rechargeItem;

  @NonNull
  public final LinearLayout richLevelLl;

  @NonNull
  public final TextView richLevelTv;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ConstraintLayout signLayout;

  /**
   * Empty until an adapter and layout manager are attached elsewhere; holding the reference does
   * not populate the list.
   */
  @NonNull
  public final RecyclerView signRcv;

  /**
   * Declared as a NestedScrollView; the subclass passes the layout's root view (bindings slot 0)
   * into this argument, so this field is the root of the whole hierarchy.
   */
  @NonNull
  public final NestedScrollView smartRefreshLayout;

  /**
   * Typed as the app's CustomCommonTabLayout widget, so tab setup goes through that class rather
   * than a platform tab view.
   */
  @NonNull
  public final CustomCommonTabLayout tabLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView vipRewardDesTv;

  @NonNull
  public final TextView vipRewardNumTv;

  @NonNull
  public final TextView vipSignBtn;

  @NonNull
  public final ImageView vipSignIcon;

  @NonNull
  public final ImageView vipSignTipIv;

  @NonNull
  public final LinearLayout whoLikeMeLayout;

  @NonNull
  public final TextView whoLikeMeNumber;

  @NonNull
  public final LinearLayout whoLookedMeLayout;

  @NonNull
  public final TextView whoLookedMeNumber;

  /**
   * Copies each view argument into the field with the same name. Because the list is positional, a
   * caller must pass the views in exactly this order, or a view ends up in the wrong field or
   * fails its cast earlier. _localFieldCount tells the superclass how many observable local fields
   * to watch, and the subclass passes 0 here.
   */
  public MineFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyVipBtn, LinearLayout charmLevelLl, TextView charmLevelTv,
      ConstraintLayout clNewUserSign, ImageView drillItem, LinearLayout editInfoItem,
      TextView editPersonalInformation, TextView enterDes, TextView enterName, ImageView familyItem,
      TextView firstChargeTv, ImageView frameImg, LinearLayout friendLayout, TextView friendNumber,
      AvatarPanel headImg, ImageView headStatusIv, TextView headStatusTv, ImageView hongbaoImg,
      LinearLayout iLikeLayout, ImageView imageView1, ImageView imageView2, ImageView imageView4,
      ShapeableImageView imageView5, LinearLayout incomeItem, MineItemView itemAuthenticate,
      MineItemView itemBindInviteApply, MineItemView itemBindInviteCode,
      MineItemView itemDailyReward, MineItemView itemDressUp, MineItemView itemDrillEntrance,
      MineItemView itemGiftWall, MineItemView itemGoddess, MineItemView itemGuard,
      MineItemView itemHelper, MineItemView itemInvite, MineItemView itemMedalWall,
      MineItemView itemMyActivity, MineItemView itemRecorder, MineItemView itemSecurityCenter,
      MineItemView itemSetting, ImageView ivCopy, ImageView ivNickState, TextView ivPrivilegeLabel,
      ImageView ivVip, ConstraintLayout layout2, LinearLayout layout3,
      LinearLayout llPrivilegeEntrance, ConstraintLayout medalWallLl, TextView medalWallTv,
      TextView myLikedNumber, TextView nicknameTv, LinearLayout rechargeItem,
      LinearLayout richLevelLl, TextView richLevelTv, TextView signBtn, ConstraintLayout signLayout,
      RecyclerView signRcv, NestedScrollView smartRefreshLayout, CustomCommonTabLayout tabLayout,
      TextView textView1, TextView userId, TextView vipRewardDesTv, TextView vipRewardNumTv,
      TextView vipSignBtn, ImageView vipSignIcon, ImageView vipSignTipIv,
      LinearLayout whoLikeMeLayout, TextView whoLikeMeNumber, LinearLayout whoLookedMeLayout,
      TextView whoLookedMeNumber) {
    // The superclass records the component, root and local field count before any field is set, as
    // Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipBtn = buyVipBtn;
    this.charmLevelLl = charmLevelLl;
    this.charmLevelTv = charmLevelTv;
    this.clNewUserSign = clNewUserSign;
    this.drillItem = drillItem;
    this.editInfoItem = editInfoItem;
    this.editPersonalInformation = editPersonalInformation;
    this.enterDes = enterDes;
    this.enterName = enterName;
    this.familyItem = familyItem;
    this.firstChargeTv = firstChargeTv;
    this.frameImg = frameImg;
    this.friendLayout = friendLayout;
    this.friendNumber = friendNumber;
    this.headImg = headImg;
    this.headStatusIv = headStatusIv;
    this.headStatusTv = headStatusTv;
    this.hongbaoImg = hongbaoImg;
    this.iLikeLayout = iLikeLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.incomeItem = incomeItem;
    this.itemAuthenticate = itemAuthenticate;
    this.itemBindInviteApply = itemBindInviteApply;
    this.itemBindInviteCode = itemBindInviteCode;
    this.itemDailyReward = itemDailyReward;
    this.itemDressUp = itemDressUp;
    this.itemDrillEntrance = itemDrillEntrance;
    this.itemGiftWall = itemGiftWall;
    this.itemGoddess = itemGoddess;
    this.itemGuard = itemGuard;
    this.itemHelper = itemHelper;
    this.itemInvite = itemInvite;
    this.itemMedalWall = itemMedalWall;
    this.itemMyActivity = itemMyActivity;
    this.itemRecorder = itemRecorder;
    this.itemSecurityCenter = itemSecurityCenter;
    this.itemSetting = itemSetting;
    this.ivCopy = ivCopy;
    this.ivNickState = ivNickState;
    this.ivPrivilegeLabel = ivPrivilegeLabel;
    this.ivVip = ivVip;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.llPrivilegeEntrance = llPrivilegeEntrance;
    this.medalWallLl = medalWallLl;
    this.medalWallTv = medalWallTv;
    this.myLikedNumber = myLikedNumber;
    this.nicknameTv = nicknameTv;
    this.rechargeItem = rechargeItem;
    this.richLevelLl = richLevelLl;
    this.richLevelTv = richLevelTv;
    this.signBtn = signBtn;
    this.signLayout = signLayout;
    this.signRcv = signRcv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.userId = userId;
    this.vipRewardDesTv = vipRewardDesTv;
    this.vipRewardNumTv = vipRewardNumTv;
    this.vipSignBtn = vipSignBtn;
    this.vipSignIcon = vipSignIcon;
    this.vipSignTipIv = vipSignTipIv;
    this.whoLikeMeLayout = whoLikeMeLayout;
    this.whoLikeMeNumber = whoLikeMeNumber;
    this.whoLookedMeLayout = whoLookedMeLayout;
    this.whoLookedMeNumber = whoLookedMeNumber;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view itself.
   */
  @NonNull
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the component go to inflateInternal, which inflates through the data
    // binding runtime so the result is the concrete binding class, not a plain View.
    return ViewDataBinding.<MineFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false as attachToRoot matches the parentless overload above; the
    // caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MineFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mine view instead of inflating a new one; view should be
   * the root of that layout.
   */
  public static MineFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and the layout id last; the cast holds because
    // that id maps to a subclass of this type.
    return (MineFragmentDataBinding)bind(component, view, R.layout.fragment_mine);
  }
}
