/*
 * Holds typed references to the child views of the user details info layout, so callers read
 * fields instead of searching the hierarchy. Control enters through one of the two inflate
 * methods. They inflate the layout without attaching it, optionally add it to a parent, and hand
 * the root to bind; bind can also be called directly on a root inflated elsewhere. bind resolves
 * each child id in a fixed order, wraps the view with id level in its own
 * ComponentFamilyLevelBinding, and passes everything to the private constructor, the only place
 * the final fields are set. A child that cannot be found stops binding with a NullPointerException
 * naming that id, so every View field of an instance is non-null.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qingsi.vchat.R;
import com.tencent.qcloud.tim.uikit.modules.view.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its only constructor is private, so instances come only from inflate or bind.
 */
public final class LayoutUserDetailsInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout; it is the same object bind received, not the result of a lookup.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView avatar;

  public final ImageView beCoupleIv;

  public final ConstraintLayout charmLevelLl;

  public final TextView charmLevelTv;

  public final AppCompatTextView content;

  public final ImageView coupleIv;

  public final TextView coupleLevelTv;

  public final RelativeLayout coupleRl;

  public final ShapeableImageView familyAvatarDecorate;

  public final LinearLayoutCompat familyContainer;

  public final AppCompatTextView familyLabel;

  public final ConstraintLayout fansNumLl;

  public final ConstraintLayout giftWallLl;

  public final TextView giftWallTitle;

  public final RadiusTextView goLiveRoomBtn;

  public final RadiusTextView goVoiceRoomBtn;

  public final ConstraintLayout guardLayout;

  public final ImageView image1;

  public final ImageView imageView2;

  public final ImageView ivAge;

  public final ImageView ivDrillSmallIcon;

  public final ImageView ivFamilyBg;

  public final ImageView ivGuardHead;

  public final ImageView ivGuardTag;

  public final ImageView ivMadel;

  /**
   * Bound to a different id from ivMadel, so the two fields refer to separate views even though
   * their names are close.
   */
  public final ImageView ivMedal;

  public final ImageView ivStealth;

  public final ImageView ivVip;

  public final ImageView ivVoiceCover;

  /**
   * Typed TextView: the declared field type, not the name prefix, decides which view class the
   * lookup in bind accepts.
   */
  public final TextView ivVoiceRoomName;

  public final LinearLayout layout;

  /**
   * Unlike the other fields this is a nested binding, built by ComponentFamilyLevelBinding.bind
   * from the child with id level, so the level view itself is not stored here.
   */
  public final ComponentFamilyLevelBinding level;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout. voiceGroup works the same way.
   */
  public final Group liveGroup;

  public final TextView liveLevelTv;

  public final LinearLayout llAge;

  public final ConstraintLayout llDynamic;

  public final ConstraintLayout lvLl;

  public final ConstraintLayout medalWallLl;

  public final TextView onlineStateTv;

  /**
   * Binding only finds this list; no adapter or layout manager is set here, so it shows no items
   * until a caller supplies both.
   */
  public final RecyclerView rcvDynamic;

  public final ConstraintLayout richLevelLl;

  public final TextView richLevelTv;

  public final ImageView targetUserHeadIv;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final AppCompatTextView title;

  public final TextView tvAddress;

  public final TextView tvAge;

  public final TextView tvCopy;

  public final TextView tvDynamicNum;

  public final TextView tvFansNum;

  public final TextView tvGiftWallNum;

  public final TextView tvMedalWall;

  public final TextView tvOfficial;

  public final TextView tvRealPerson;

  public final TextView tvZodiac;

  public final TextView userId;

  public final TextView userName;

  public final TextView verifyTipTv;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id, while view2 and view3
   * must be RadiusTextView.
   */
  public final View view1;

  public final RadiusTextView view2;

  public final RadiusTextView view3;

  public final Group voiceGroup;

  /**
   * Binding only locates this SVGAImageView; nothing here loads or starts an animation on it.
   */
  public final SVGAImageView voiceSvga;

  /**
   * Only bind calls this, after checking every View argument for null. The parameter order must
   * match the argument order in bind exactly: many neighbouring parameters share a type (dozens
   * are TextView), so a swap would still compile but wire fields to the wrong views.
   */
  private LayoutUserDetailsInfoBinding(ConstraintLayout rootView, ShapeableImageView avatar,
      ImageView beCoupleIv, ConstraintLayout charmLevelLl, TextView charmLevelTv,
      AppCompatTextView content, ImageView coupleIv, TextView coupleLevelTv, RelativeLayout coupleRl,
      ShapeableImageView familyAvatarDecorate, LinearLayoutCompat familyContainer,
      AppCompatTextView familyLabel, ConstraintLayout fansNumLl, ConstraintLayout giftWallLl,
      TextView giftWallTitle, RadiusTextView goLiveRoomBtn, RadiusTextView goVoiceRoomBtn,
      ConstraintLayout guardLayout, ImageView image1, ImageView imageView2, ImageView ivAge,
      ImageView ivDrillSmallIcon, ImageView ivFamilyBg, ImageView ivGuardHead, ImageView ivGuardTag,
      ImageView ivMadel, ImageView ivMedal, ImageView ivStealth, ImageView ivVip,
      ImageView ivVoiceCover, TextView ivVoiceRoomName, LinearLayout layout,
      ComponentFamilyLevelBinding level, Group liveGroup, TextView liveLevelTv, LinearLayout llAge,
      ConstraintLayout llDynamic, ConstraintLayout lvLl, ConstraintLayout medalWallLl,
      TextView onlineStateTv, RecyclerView rcvDynamic, ConstraintLayout richLevelLl,
      TextView richLevelTv, ImageView targetUserHeadIv, TextView text1, TextView text2, TextView text3,
      AppCompatTextView title, TextView tvAddress, TextView tvAge, TextView tvCopy, TextView tvDynamicNum,
      TextView tvFansNum, TextView tvGiftWallNum, TextView tvMedalWall, TextView tvOfficial,
      TextView tvRealPerson, TextView tvZodiac, TextView userId, TextView userName, TextView verifyTipTv, View view1,
      RadiusTextView view2, RadiusTextView view3, Group voiceGroup, SVGAImageView voiceSvga) {
    // Plain one-to-one stores with no copying or checks; each field keeps the very view object
    // found in the hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.avatar = avatar;
    this.beCoupleIv = beCoupleIv;
    this.charmLevelLl = charmLevelLl;
    this.charmLevelTv = charmLevelTv;
    this.content = content;
    this.coupleIv = coupleIv;
    this.coupleLevelTv = coupleLevelTv;
    this.coupleRl = coupleRl;
    this.familyAvatarDecorate = familyAvatarDecorate;
    this.familyContainer = familyContainer;
    this.familyLabel = familyLabel;
    this.fansNumLl = fansNumLl;
    this.giftWallLl = giftWallLl;
    this.giftWallTitle = giftWallTitle;
    this.goLiveRoomBtn = goLiveRoomBtn;
    this.goVoiceRoomBtn = goVoiceRoomBtn;
    this.guardLayout = guardLayout;
    this.image1 = image1;
    this.imageView2 = imageView2;
    this.ivAge = ivAge;
    this.ivDrillSmallIcon = ivDrillSmallIcon;
    this.ivFamilyBg = ivFamilyBg;
    this.ivGuardHead = ivGuardHead;
    this.ivGuardTag = ivGuardTag;
    this.ivMadel = ivMadel;
    this.ivMedal = ivMedal;
    this.ivStealth = ivStealth;
    this.ivVip = ivVip;
    this.ivVoiceCover = ivVoiceCover;
    this.ivVoiceRoomName = ivVoiceRoomName;
    this.layout = layout;
    this.level = level;
    this.liveGroup = liveGroup;
    this.liveLevelTv = liveLevelTv;
    this.llAge = llAge;
    this.llDynamic = llDynamic;
    this.lvLl = lvLl;
    this.medalWallLl = medalWallLl;
    this.onlineStateTv = onlineStateTv;
    this.rcvDynamic = rcvDynamic;
    this.richLevelLl = richLevelLl;
    this.richLevelTv = richLevelTv;
    this.targetUserHeadIv = targetUserHeadIv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCopy = tvCopy;
    this.tvDynamicNum = tvDynamicNum;
    this.tvFansNum = tvFansNum;
    this.tvGiftWallNum = tvGiftWallNum;
    this.tvMedalWall = tvMedalWall;
    this.tvOfficial = tvOfficial;
    this.tvRealPerson = tvRealPerson;
    this.tvZodiac = tvZodiac;
    this.userId = userId;
    this.userName = userName;
    this.verifyTipTv = verifyTipTv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.voiceGroup = voiceGroup;
    this.voiceSvga = voiceSvga;
  }

  /**
   * Returns the ConstraintLayout bind was given, unchanged; this is the view a caller attaches or
   * displays.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent to read the
   * root's layout_ attributes against and drops them, so callers that need those attributes should
   * use the three-argument form.
   */
  public static LayoutUserDetailsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null and is used only to build layout params.
   */
  public static LayoutUserDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself. With true it would
    // return parent, and bind would then search parent's children and cast parent to
    // ConstraintLayout. Passing parent still gives the root layout params generated by that
    // parent.
    View root = inflater.inflate(R.layout.layout_user_details_info, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the root already carries parent's layout params when
      // attached; binding runs afterwards, on a view that may now sit in parent.
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout; a view with all the right
   * children but another class passes every lookup and then fails the cast when the instance is
   * built.
   */
  public static LayoutUserDetailsInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // break missingId jumps straight to the error path after the block; the block can never simply
    // run to its end, because its last statement is a return.
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, and otherwise searches
      // each direct child's subtree in order, never rootView itself. For example, passing a lone
      // TextView makes this first lookup fail, so the error names avatar although no other id was
      // checked.
      id = R.id.avatar;
      // The generic return type is inferred from the variable, so a view with this id but an
      // unrelated class throws ClassCastException here rather than the missing-view exception.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.be_couple_iv;
      ImageView beCoupleIv = ViewBindings.findChildViewById(rootView, id);
      if (beCoupleIv == null) {
        break missingId;
      }

      id = R.id.charm_level_ll;
      ConstraintLayout charmLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelLl == null) {
        break missingId;
      }

      id = R.id.charm_level_tv;
      TextView charmLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelTv == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.couple_iv;
      ImageView coupleIv = ViewBindings.findChildViewById(rootView, id);
      if (coupleIv == null) {
        break missingId;
      }

      id = R.id.couple_level_tv;
      TextView coupleLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (coupleLevelTv == null) {
        break missingId;
      }

      id = R.id.couple_rl;
      RelativeLayout coupleRl = ViewBindings.findChildViewById(rootView, id);
      if (coupleRl == null) {
        break missingId;
      }

      // When the same id occurs more than once below rootView, the first match in child order
      // wins, so only one of those views is ever bound.
      id = R.id.familyAvatarDecorate;
      ShapeableImageView familyAvatarDecorate = ViewBindings.findChildViewById(rootView, id);
      if (familyAvatarDecorate == null) {
        break missingId;
      }

      id = R.id.familyContainer;
      LinearLayoutCompat familyContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyContainer == null) {
        break missingId;
      }

      id = R.id.familyLabel;
      AppCompatTextView familyLabel = ViewBindings.findChildViewById(rootView, id);
      if (familyLabel == null) {
        break missingId;
      }

      id = R.id.fans_num_ll;
      ConstraintLayout fansNumLl = ViewBindings.findChildViewById(rootView, id);
      if (fansNumLl == null) {
        break missingId;
      }

      id = R.id.gift_wall_ll;
      ConstraintLayout giftWallLl = ViewBindings.findChildViewById(rootView, id);
      if (giftWallLl == null) {
        break missingId;
      }

      id = R.id.giftWallTitle;
      TextView giftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftWallTitle == null) {
        break missingId;
      }

      id = R.id.goLiveRoomBtn;
      RadiusTextView goLiveRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (goLiveRoomBtn == null) {
        break missingId;
      }

      id = R.id.goVoiceRoomBtn;
      RadiusTextView goVoiceRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (goVoiceRoomBtn == null) {
        break missingId;
      }

      id = R.id.guardLayout;
      ConstraintLayout guardLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_age;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.iv_drill_small_icon;
      ImageView ivDrillSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDrillSmallIcon == null) {
        break missingId;
      }

      id = R.id.ivFamilyBg;
      ImageView ivFamilyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyBg == null) {
        break missingId;
      }

      id = R.id.ivGuardHead;
      ImageView ivGuardHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardHead == null) {
        break missingId;
      }

      id = R.id.ivGuardTag;
      ImageView ivGuardTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardTag == null) {
        break missingId;
      }

      id = R.id.ivMadel;
      ImageView ivMadel = ViewBindings.findChildViewById(rootView, id);
      if (ivMadel == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_stealth;
      ImageView ivStealth = ViewBindings.findChildViewById(rootView, id);
      if (ivStealth == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivVoiceCover;
      ImageView ivVoiceCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceCover == null) {
        break missingId;
      }

      id = R.id.ivVoiceRoomName;
      TextView ivVoiceRoomName = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRoomName == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.level;
      // Looked up as a plain View, since only ComponentFamilyLevelBinding needs its concrete type.
      View level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }
      // Wrapped only after the null check, so bind here never receives null; any exception thrown
      // inside that call leaves this method directly rather than through the missingId path.
      ComponentFamilyLevelBinding levelBinding = ComponentFamilyLevelBinding.bind(level);

      // A Group is a real view in the hierarchy, so it is found through the same child search as
      // every other entry.
      id = R.id.liveGroup;
      Group liveGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveGroup == null) {
        break missingId;
      }

      id = R.id.liveLevelTv;
      TextView liveLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (liveLevelTv == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llDynamic;
      ConstraintLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.lv_ll;
      ConstraintLayout lvLl = ViewBindings.findChildViewById(rootView, id);
      if (lvLl == null) {
        break missingId;
      }

      id = R.id.medal_wall_ll;
      ConstraintLayout medalWallLl = ViewBindings.findChildViewById(rootView, id);
      if (medalWallLl == null) {
        break missingId;
      }

      id = R.id.online_state_tv;
      TextView onlineStateTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineStateTv == null) {
        break missingId;
      }

      id = R.id.rcvDynamic;
      RecyclerView rcvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rcvDynamic == null) {
        break missingId;
      }

      id = R.id.rich_level_ll;
      ConstraintLayout richLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (richLevelLl == null) {
        break missingId;
      }

      id = R.id.rich_level_tv;
      TextView richLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (richLevelTv == null) {
        break missingId;
      }

      id = R.id.target_user_head_iv;
      ImageView targetUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (targetUserHeadIv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDynamicNum;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvGiftWallNum;
      TextView tvGiftWallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallNum == null) {
        break missingId;
      }

      id = R.id.tv_medal_wall;
      TextView tvMedalWall = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalWall == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_real_person;
      TextView tvRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPerson == null) {
        break missingId;
      }

      id = R.id.tv_zodiac;
      TextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.verify_tip_tv;
      TextView verifyTipTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTipTv == null) {
        break missingId;
      }

      // Any view class passes here, so this check only proves that the id is present.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      RadiusTextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      RadiusTextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.voiceGroup;
      Group voiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (voiceGroup == null) {
        break missingId;
      }

      // Last required child; once it is non-null every local is set and control reaches the
      // return.
      id = R.id.voiceSvga;
      SVGAImageView voiceSvga = ViewBindings.findChildViewById(rootView, id);
      if (voiceSvga == null) {
        break missingId;
      }

      // The one step not guarded by a null check: rootView is cast to ConstraintLayout here, after
      // all lookups, so a root of another type with complete children fails with
      // ClassCastException at this point.
      return new LayoutUserDetailsInfoBinding((ConstraintLayout) rootView, avatar, beCoupleIv,
          charmLevelLl, charmLevelTv, content, coupleIv, coupleLevelTv, coupleRl, familyAvatarDecorate,
          familyContainer, familyLabel, fansNumLl, giftWallLl, giftWallTitle, goLiveRoomBtn,
          goVoiceRoomBtn, guardLayout, image1, imageView2, ivAge, ivDrillSmallIcon, ivFamilyBg,
          ivGuardHead, ivGuardTag, ivMadel, ivMedal, ivStealth, ivVip, ivVoiceCover, ivVoiceRoomName,
          layout, levelBinding, liveGroup, liveLevelTv, llAge, llDynamic, lvLl, medalWallLl,
          onlineStateTv, rcvDynamic, richLevelLl, richLevelTv, targetUserHeadIv, text1, text2, text3,
          title, tvAddress, tvAge, tvCopy, tvDynamicNum, tvFansNum, tvGiftWallNum, tvMedalWall,
          tvOfficial, tvRealPerson, tvZodiac, userId, userName, verifyTipTv, view1, view2, view3,
          voiceGroup, voiceSvga);
    }
    // id still holds the constant assigned just before the failed lookup, because each assignment
    // precedes its check. For tv_age the name has the form package:id/tv_age. getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly bound instance; both inflate
    // methods pass it straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
