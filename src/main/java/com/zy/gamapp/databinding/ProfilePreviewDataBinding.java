/*
 * Holds typed references to the views of the activity_profile_preview layout, one public final
 * field per view id, and offers static bind and inflate factories that produce instances. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_profile_preview. The class only stores what its constructor receives: a
 * subclass such as ProfilePreviewDataBindingImpl locates each view and passes it in, so every
 * field is set once at construction and never changes. No data variables or binding expressions
 * are declared here.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qingsi.vchat.R;
import com.zy.banner.Banner;
import com.zy.gamapp.widgets.LabelsView;

/**
 * Declared abstract, so instances exist only as subclasses such as ProfilePreviewDataBindingImpl,
 * which locate every view before calling the constructor; callers obtain one through the bind or
 * inflate factories below and read the fields directly.
 */
public abstract class ProfilePreviewDataBinding extends ViewDataBinding {
    /**
     * Despite its name, this CoordinatorLayout is not the binding's root view:
     * ProfilePreviewDataBindingImpl takes it from slot 1 of its bindings array, while slot 0 holds
     * a separate ConstraintLayout root.
     */
    @NonNull
    public final CoordinatorLayout activityMain;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ConstraintLayout charmLevelLl;

    @NonNull
    public final TextView charmLevelTv;

    @NonNull
    public final TextView declarationTv;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final ConstraintLayout fansNumLl;

    @NonNull
    public final ConstraintLayout giftWallLl;

    @NonNull
    public final TextView giftWallTitle;

    @NonNull
    public final TextView heightTxt;

    @NonNull
    public final ImageView imageView1;

    /**
     * Only the view reference is held here; nothing in this binding sets an adapter or layout
     * manager on indicatorRcv or interviewRcv, so the owning screen has to do that before any
     * items appear.
     */
    @NonNull
    public final RecyclerView indicatorRcv;

    @NonNull
    public final TextView inductionContentTv;

    @NonNull
    public final TextView inductionSelfTv;

    @NonNull
    public final RecyclerView interviewRcv;

    @NonNull
    public final TextView interviewTv;

    @NonNull
    public final ImageView ivAge;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDrillSmallIcon;

    @NonNull
    public final ImageView ivMadel;

    @NonNull
    public final LinearLayout llAge;

    @NonNull
    public final LinearLayout llAppointment;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final LinearLayout llBuyCar;

    @NonNull
    public final LinearLayout llBuyHouse;

    @NonNull
    public final LinearLayout llCohabitation;

    @NonNull
    public final LinearLayout llEducation;

    @NonNull
    public final LinearLayout llEmotion;

    @NonNull
    public final LinearLayout llHometown;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llJob;

    @NonNull
    public final LinearLayout llLiving;

    @NonNull
    public final LinearLayout llPurpose;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llView1;

    @NonNull
    public final LinearLayout llView2;

    @NonNull
    public final LinearLayout llView3;

    @NonNull
    public final LinearLayout llView4;

    @NonNull
    public final ConstraintLayout lvLl;

    @NonNull
    public final LinearLayout madelRl;

    @NonNull
    public final ConstraintLayout medalWallLl;

    @NonNull
    public final LabelsView myHobby;

    @NonNull
    public final LabelsView myLabels;

    @NonNull
    public final ImageView myPhotoIv;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final RelativeLayout playRl;

    @NonNull
    public final SVGAImageView playSvag;

    @NonNull
    public final ConstraintLayout richLevelLl;

    @NonNull
    public final TextView richLevelTv;

    @NonNull
    public final TextView signatureLikeTv;

    /**
     * text1, text2 and text3 have no descriptive names; in ProfilePreviewDataBindingImpl their
     * slots 33, 36 and 39 directly follow those of rich_level_ll, charm_level_ll and fans_num_ll,
     * the ids behind richLevelLl, charmLevelLl and fansNumLl.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final ImageView tipIv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBase;

    @NonNull
    public final TextView tvBuyCar;

    @NonNull
    public final TextView tvBuyHourse;

    @NonNull
    public final TextView tvCohabitation;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvGiftWallNum;

    @NonNull
    public final TextView tvLivingSituation;

    @NonNull
    public final TextView tvMedalWall;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserAppointment;

    @NonNull
    public final TextView tvUserEducation;

    @NonNull
    public final TextView tvUserHeight;

    @NonNull
    public final TextView tvUserHometown;

    @NonNull
    public final TextView tvUserIncome;

    @NonNull
    public final TextView tvUserJob;

    @NonNull
    public final TextView tvUserPurpose;

    @NonNull
    public final TextView tvUserWight;

    @NonNull
    public final TextView tvZodiac;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userMarriage;

    @NonNull
    public final TextView userName;

    @NonNull
    public final Banner userPhotosBanner;

    @NonNull
    public final ImageView verifyIv;

    @NonNull
    public final TextView verifyTv;

    /**
     * Typed as a plain View, so only View methods such as setVisibility or setAlpha are available
     * on viewMask without a cast.
     */
    @NonNull
    public final View viewMask;

    @NonNull
    public final RelativeLayout voiceSignatureLl;

    @NonNull
    public final TextView weightTxt;

    /**
     * Parameters arrive in field-name order, not layout order, and ProfilePreviewDataBindingImpl
     * must pass its casts in exactly this sequence; since most are TextView, LinearLayout or
     * ImageView, swapping two arguments of the same type still compiles but wires a field to the
     * wrong view. _localFieldCount sizes ViewDataBinding's table of observed local fields, and
     * ProfilePreviewDataBindingImpl passes 0.
     */
    public ProfilePreviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout activityMain, AppBarLayout appbarLayout, ConstraintLayout charmLevelLl, TextView charmLevelTv, TextView declarationTv, TextView editBtn, ConstraintLayout fansNumLl, ConstraintLayout giftWallLl, TextView giftWallTitle, TextView heightTxt, ImageView imageView1, RecyclerView indicatorRcv, TextView inductionContentTv, TextView inductionSelfTv, RecyclerView interviewRcv, TextView interviewTv, ImageView ivAge, ImageView ivBack, ImageView ivDrillSmallIcon, ImageView ivMadel, LinearLayout llAge, LinearLayout llAppointment, ConstraintLayout llBottom, LinearLayout llBuyCar, LinearLayout llBuyHouse, LinearLayout llCohabitation, LinearLayout llEducation, LinearLayout llEmotion, LinearLayout llHometown, LinearLayout llIncome, LinearLayout llJob, LinearLayout llLiving, LinearLayout llPurpose, LinearLayout llTitle, LinearLayout llView1, LinearLayout llView2, LinearLayout llView3, LinearLayout llView4, ConstraintLayout lvLl, LinearLayout madelRl, ConstraintLayout medalWallLl, LabelsView myHobby, LabelsView myLabels, ImageView myPhotoIv, ImageView playIv, RelativeLayout playRl, SVGAImageView playSvag, ConstraintLayout richLevelLl, TextView richLevelTv, TextView signatureLikeTv, TextView text1, TextView text2, TextView text3, TextView textView3, TextView textView4, TextView textView5, TextView textView7, TextView textView8, ImageView tipIv, Toolbar toolbar, TextView tvAddress, TextView tvAge, TextView tvBase, TextView tvBuyCar, TextView tvBuyHourse, TextView tvCohabitation, TextView tvCopy, TextView tvFansNum, TextView tvGiftWallNum, TextView tvLivingSituation, TextView tvMedalWall, TextView tvTitle, TextView tvUserAppointment, TextView tvUserEducation, TextView tvUserHeight, TextView tvUserHometown, TextView tvUserIncome, TextView tvUserJob, TextView tvUserPurpose, TextView tvUserWight, TextView tvZodiac, TextView userId, TextView userMarriage, TextView userName, Banner userPhotosBanner, ImageView verifyIv, TextView verifyTv, View viewMask, RelativeLayout voiceSignatureLl, TextView weightTxt) {
        // Java requires the superclass call first; ViewDataBinding stores the component and root
        // here, before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in this constructor, so adding a view
        // means adding a field, a parameter in the matching position and an assignment here, plus
        // the matching cast in ProfilePreviewDataBindingImpl.
        this.activityMain = activityMain;
        this.appbarLayout = appbarLayout;
        this.charmLevelLl = charmLevelLl;
        this.charmLevelTv = charmLevelTv;
        this.declarationTv = declarationTv;
        this.editBtn = editBtn;
        this.fansNumLl = fansNumLl;
        this.giftWallLl = giftWallLl;
        this.giftWallTitle = giftWallTitle;
        this.heightTxt = heightTxt;
        this.imageView1 = imageView1;
        this.indicatorRcv = indicatorRcv;
        this.inductionContentTv = inductionContentTv;
        this.inductionSelfTv = inductionSelfTv;
        this.interviewRcv = interviewRcv;
        this.interviewTv = interviewTv;
        this.ivAge = ivAge;
        this.ivBack = ivBack;
        this.ivDrillSmallIcon = ivDrillSmallIcon;
        this.ivMadel = ivMadel;
        this.llAge = llAge;
        this.llAppointment = llAppointment;
        this.llBottom = llBottom;
        this.llBuyCar = llBuyCar;
        this.llBuyHouse = llBuyHouse;
        this.llCohabitation = llCohabitation;
        this.llEducation = llEducation;
        this.llEmotion = llEmotion;
        this.llHometown = llHometown;
        this.llIncome = llIncome;
        this.llJob = llJob;
        this.llLiving = llLiving;
        this.llPurpose = llPurpose;
        this.llTitle = llTitle;
        this.llView1 = llView1;
        this.llView2 = llView2;
        this.llView3 = llView3;
        this.llView4 = llView4;
        this.lvLl = lvLl;
        this.madelRl = madelRl;
        this.medalWallLl = medalWallLl;
        this.myHobby = myHobby;
        this.myLabels = myLabels;
        this.myPhotoIv = myPhotoIv;
        this.playIv = playIv;
        this.playRl = playRl;
        this.playSvag = playSvag;
        this.richLevelLl = richLevelLl;
        this.richLevelTv = richLevelTv;
        this.signatureLikeTv = signatureLikeTv;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tipIv = tipIv;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvBase = tvBase;
        this.tvBuyCar = tvBuyCar;
        this.tvBuyHourse = tvBuyHourse;
        this.tvCohabitation = tvCohabitation;
        this.tvCopy = tvCopy;
        this.tvFansNum = tvFansNum;
        this.tvGiftWallNum = tvGiftWallNum;
        this.tvLivingSituation = tvLivingSituation;
        this.tvMedalWall = tvMedalWall;
        this.tvTitle = tvTitle;
        this.tvUserAppointment = tvUserAppointment;
        this.tvUserEducation = tvUserEducation;
        this.tvUserHeight = tvUserHeight;
        this.tvUserHometown = tvUserHometown;
        this.tvUserIncome = tvUserIncome;
        this.tvUserJob = tvUserJob;
        this.tvUserPurpose = tvUserPurpose;
        this.tvUserWight = tvUserWight;
        this.tvZodiac = tvZodiac;
        this.userId = userId;
        this.userMarriage = userMarriage;
        this.userName = userName;
        this.userPhotosBanner = userPhotosBanner;
        this.verifyIv = verifyIv;
        this.verifyTv = verifyTv;
        this.viewMask = viewMask;
        this.voiceSignatureLl = voiceSignatureLl;
        this.weightTxt = weightTxt;
    }

    @NonNull
    public static ProfilePreviewDataBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one, and
        // forwards to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_profile_preview, using root for layout parameters; when attachToRoot is
     * true the inflated view is also added to root, as with LayoutInflater.inflate.
     */
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false through the deprecated two-argument inflate, so the
     * layout's root is attached nowhere and its layout_ attributes are not resolved against a
     * parent; the caller adds getRoot() itself, for example through setContentView.
     */
    @NonNull
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the non-deprecated bind reaches it with the default component, and
     * component may be null.
     */
    @Deprecated()
    public static ProfilePreviewDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for this layout; the ViewDataBinding
        // it returns is cast down to this type.
        return (ProfilePreviewDataBinding) bind(component, view, R.layout.activity_profile_preview);
    }

    @Deprecated()
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_profile_preview into root according to
        // attachToRoot and binds the result with component; the explicit type argument fixes the
        // return type, so no cast is needed.
        return ViewDataBinding.<ProfilePreviewDataBinding>inflateInternal(inflater, R.layout.activity_profile_preview, root, attachToRoot, component);
    }

    @Deprecated()
    public static ProfilePreviewDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root fixed to null and attachToRoot to false; the
        // one-argument inflate delegates here.
        return ViewDataBinding.<ProfilePreviewDataBinding>inflateInternal(inflater, R.layout.activity_profile_preview, null, false, component);
    }
}
