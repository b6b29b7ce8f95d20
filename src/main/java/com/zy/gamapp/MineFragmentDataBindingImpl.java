/*
 * Concrete binding for fragment_mine: a static table maps each view id to a slot in a bindings
 * array, mapBindings walks the inflated tree once to fill 70 slots, and the private constructor
 * casts each slot into the matching field of MineFragmentDataBinding. The layout binds no
 * variables, so setVariable, onFieldChange and executeBindings change no view. mDirtyFlags,
 * guarded by synchronized(this), is the class's only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

public class MineFragmentDataBindingImpl extends MineFragmentDataBinding {

  /**
   * Null because fragment_mine includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are indexes into the bindings array. Index 0 is absent because
   * the root is found through its tag rather than its id; the highest index, 69, is why
   * mapBindings is asked for 70 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example R.id.imageView1 maps to slot 1, which the private constructor casts to ImageView
    // and passes as the imageView1 argument.
    sViewsWithIds.put(R.id.imageView1, 1);
    sViewsWithIds.put(R.id.editInfoItem, 2);
    sViewsWithIds.put(R.id.edit_personal_information, 3);
    sViewsWithIds.put(R.id.head_img, 4);
    sViewsWithIds.put(R.id.frame_img, 5);
    sViewsWithIds.put(R.id.head_status_iv, 6);
    sViewsWithIds.put(R.id.head_status_tv, 7);
    sViewsWithIds.put(R.id.hongbao_img, 8);
    sViewsWithIds.put(R.id.nickname_tv, 9);
    sViewsWithIds.put(R.id.iv_vip, 10);
    sViewsWithIds.put(R.id.user_id, 11);
    sViewsWithIds.put(R.id.iv_copy, 12);
    sViewsWithIds.put(R.id.ivNickState, 13);
    sViewsWithIds.put(R.id.rich_level_ll, 14);
    sViewsWithIds.put(R.id.rich_level_tv, 15);
    sViewsWithIds.put(R.id.charm_level_ll, 16);
    sViewsWithIds.put(R.id.charm_level_tv, 17);
    sViewsWithIds.put(R.id.medal_wall_ll, 18);
    sViewsWithIds.put(R.id.medal_wall_tv, 19);
    sViewsWithIds.put(R.id.friend_layout, 20);
    sViewsWithIds.put(R.id.friend_number, 21);
    sViewsWithIds.put(R.id.i_like_layout, 22);
    sViewsWithIds.put(R.id.my_liked_number, 23);
    sViewsWithIds.put(R.id.who_like_me_layout, 24);
    sViewsWithIds.put(R.id.who_like_me_number, 25);
    sViewsWithIds.put(R.id.who_looked_me_layout, 26);
    sViewsWithIds.put(R.id.who_looked_me_number, 27);
    sViewsWithIds.put(R.id.imageView2, 28);
    sViewsWithIds.put(R.id.imageView4, 29);
    sViewsWithIds.put(R.id.textView1, 30);
    sViewsWithIds.put(R.id.buy_vip_btn, 31);
    sViewsWithIds.put(R.id.income_item, 32);
    sViewsWithIds.put(R.id.recharge_item, 33);
    sViewsWithIds.put(R.id.first_charge_tv, 34);
    sViewsWithIds.put(R.id.layout2, 35);
    sViewsWithIds.put(R.id.familyItem, 36);
    sViewsWithIds.put(R.id.drillItem, 37);
    sViewsWithIds.put(R.id.enterName, 38);
    sViewsWithIds.put(R.id.enterDes, 39);
    sViewsWithIds.put(R.id.ll_privilege_entrance, 40);
    sViewsWithIds.put(R.id.iv_privilege_label, 41);
    sViewsWithIds.put(R.id.sign_layout, 42);
    sViewsWithIds.put(R.id.clNewUserSign, 43);
    sViewsWithIds.put(R.id.imageView5, 44);
    sViewsWithIds.put(R.id.vip_sign_icon, 45);
    sViewsWithIds.put(R.id.vip_reward_num_tv, 46);
    sViewsWithIds.put(R.id.vip_reward_des_tv, 47);
    sViewsWithIds.put(R.id.vip_sign_btn, 48);
    sViewsWithIds.put(R.id.vip_sign_tip_iv, 49);
    sViewsWithIds.put(R.id.sign_rcv, 50);
    sViewsWithIds.put(R.id.tabLayout, 51);
    sViewsWithIds.put(R.id.sign_btn, 52);
    sViewsWithIds.put(R.id.layout3, 53);
    sViewsWithIds.put(R.id.itemInvite, 54);
    sViewsWithIds.put(R.id.itemDrillEntrance, 55);
    sViewsWithIds.put(R.id.itemGiftWall, 56);
    sViewsWithIds.put(R.id.itemMedalWall, 57);
    sViewsWithIds.put(R.id.itemDailyReward, 58);
    sViewsWithIds.put(R.id.itemGuard, 59);
    sViewsWithIds.put(R.id.itemDressUp, 60);
    sViewsWithIds.put(R.id.itemGoddess, 61);
    sViewsWithIds.put(R.id.itemRecorder, 62);
    sViewsWithIds.put(R.id.itemMyActivity, 63);
    sViewsWithIds.put(R.id.itemAuthenticate, 64);
    sViewsWithIds.put(R.id.itemHelper, 65);
    sViewsWithIds.put(R.id.itemBindInviteCode, 66);
    sViewsWithIds.put(R.id.itemBindInviteApply, 67);
    sViewsWithIds.put(R.id.itemSecurityCenter, 68);
    sViewsWithIds.put(R.id.itemSetting, 69);
  }

  /**
   * Starts at -1, with every bit set, so the binding already reports pending work before
   * invalidateAll narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public MineFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 70 is the slot count for indexes 0 through 69; a view given an index of 70 or more in
    // sViewsWithIds would need this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the array filled by mapBindings and hands each slot to the superclass in its
   * parameter order.
   */
  private MineFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index comes from sViewsWithIds: buyVipBtn is bindings[31] because R.id.buy_vip_btn maps
    // to 31, and bindings[0] goes to smartRefreshLayout because slot 0 is the root. The 0 before
    // the views is the local field count, since nothing here is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[31]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[38]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.TextView) bindings[34]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
        , (android.widget.LinearLayout) bindings[32]
        , (com.zy.gamapp.widgets.MineItemView) bindings[64]
        , (com.zy.gamapp.widgets.MineItemView) bindings[67]
        , (com.zy.gamapp.widgets.MineItemView) bindings[66]
        , (com.zy.gamapp.widgets.MineItemView) bindings[58]
        , (com.zy.gamapp.widgets.MineItemView) bindings[60]
        , (com.zy.gamapp.widgets.MineItemView) bindings[55]
        , (com.zy.gamapp.widgets.MineItemView) bindings[56]
        , (com.zy.gamapp.widgets.MineItemView) bindings[61]
        , (com.zy.gamapp.widgets.MineItemView) bindings[59]
        , (com.zy.gamapp.widgets.MineItemView) bindings[65]
        , (com.zy.gamapp.widgets.MineItemView) bindings[54]
        , (com.zy.gamapp.widgets.MineItemView) bindings[57]
        , (com.zy.gamapp.widgets.MineItemView) bindings[63]
        , (com.zy.gamapp.widgets.MineItemView) bindings[62]
        , (com.zy.gamapp.widgets.MineItemView) bindings[68]
        , (com.zy.gamapp.widgets.MineItemView) bindings[69]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[41]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[52]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.recyclerview.widget.RecyclerView) bindings[50]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.zy.gamapp.widgets.CustomCommonTabLayout) bindings[51]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[48]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        );
    // mapBindings has already used the root's tag to locate it; clearing the tag leaves it free
    // for other code.
    this.smartRefreshLayout.setTag(null);
    // Stores this binding on the root view so a later bind call on the same root returns this
    // instance instead of building another.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings once construction is
    // complete.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses, meaning a full rebind.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later rather than running it here, so several invalidations
    // before the next pass collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variableId as accepted without storing anything, because this class keeps no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable local fields there is never a change to record, so no rebind is requested
    // here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view receives a value from this method, so
      // hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }

}
