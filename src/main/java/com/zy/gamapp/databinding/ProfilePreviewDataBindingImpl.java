/*
 * Concrete binding for activity_profile_preview. At construction it walks the inflated view tree
 * once with mapBindings, using a static table from view id to array slot, then casts each slot to
 * its view type and hands the references to ProfilePreviewDataBinding's constructor. After that it
 * tracks pending work in a single dirty-flag word guarded by the object's lock: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. No
 * observable local fields are registered and executeBindings writes to no view, so a rebind only
 * resets the flag.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

/**
 * The parent's fields are filled only from the private constructor's casts; the only state this
 * class adds is the root ConstraintLayout reference and mDirtyFlags.
 */
public class ProfilePreviewDataBindingImpl extends ProfilePreviewDataBinding {

    /**
     * Describes layouts pulled in through include tags; it is left null below, so mapBindings has
     * no included bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id in the layout to the index where mapBindings stores that view; the private
     * constructor's casts use the same indices.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 through 90 are each assigned once in the puts below; slot 0 is not in this table
        // and is read by the constructor as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.activity_main maps to 1, so mapBindings stores that view in bindings[1],
        // and the private constructor casts bindings[1] to CoordinatorLayout and passes it on as
        // activityMain.
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.user_photos_banner, 3);
        sViewsWithIds.put(R.id.view_mask, 4);
        sViewsWithIds.put(R.id.indicator_rcv, 5);
        sViewsWithIds.put(R.id.voice_signature_ll, 6);
        sViewsWithIds.put(R.id.play_rl, 7);
        sViewsWithIds.put(R.id.play_iv, 8);
        sViewsWithIds.put(R.id.play_svag, 9);
        sViewsWithIds.put(R.id.signature_like_tv, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.iv_drill_small_icon, 16);
        sViewsWithIds.put(R.id.medal_wall_ll, 17);
        sViewsWithIds.put(R.id.tv_medal_wall, 18);
        sViewsWithIds.put(R.id.user_id, 19);
        sViewsWithIds.put(R.id.tv_copy, 20);
        sViewsWithIds.put(R.id.ll_age, 21);
        sViewsWithIds.put(R.id.iv_age, 22);
        sViewsWithIds.put(R.id.tv_age, 23);
        sViewsWithIds.put(R.id.tv_zodiac, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.imageView1, 26);
        sViewsWithIds.put(R.id.verify_tv, 27);
        sViewsWithIds.put(R.id.verify_iv, 28);
        sViewsWithIds.put(R.id.madel_rl, 29);
        sViewsWithIds.put(R.id.ivMadel, 30);
        sViewsWithIds.put(R.id.lv_ll, 31);
        sViewsWithIds.put(R.id.rich_level_ll, 32);
        sViewsWithIds.put(R.id.text1, 33);
        sViewsWithIds.put(R.id.rich_level_tv, 34);
        sViewsWithIds.put(R.id.charm_level_ll, 35);
        sViewsWithIds.put(R.id.text2, 36);
        sViewsWithIds.put(R.id.charm_level_tv, 37);
        sViewsWithIds.put(R.id.fans_num_ll, 38);
        sViewsWithIds.put(R.id.text3, 39);
        sViewsWithIds.put(R.id.tv_fans_num, 40);
        sViewsWithIds.put(R.id.gift_wall_ll, 41);
        sViewsWithIds.put(R.id.giftWallTitle, 42);
        sViewsWithIds.put(R.id.tvGiftWallNum, 43);
        sViewsWithIds.put(R.id.tv_base, 44);
        sViewsWithIds.put(R.id.ll_view1, 45);
        sViewsWithIds.put(R.id.height_txt, 46);
        sViewsWithIds.put(R.id.tv_user_height, 47);
        sViewsWithIds.put(R.id.weight_txt, 48);
        sViewsWithIds.put(R.id.tv_user_wight, 49);
        sViewsWithIds.put(R.id.ll_purpose, 50);
        sViewsWithIds.put(R.id.tv_user_purpose, 51);
        sViewsWithIds.put(R.id.ll_emotion, 52);
        sViewsWithIds.put(R.id.user_marriage, 53);
        sViewsWithIds.put(R.id.ll_view2, 54);
        sViewsWithIds.put(R.id.ll_appointment, 55);
        sViewsWithIds.put(R.id.tv_user_appointment, 56);
        sViewsWithIds.put(R.id.ll_education, 57);
        sViewsWithIds.put(R.id.tv_user_education, 58);
        sViewsWithIds.put(R.id.ll_job, 59);
        sViewsWithIds.put(R.id.tv_user_job, 60);
        sViewsWithIds.put(R.id.ll_view3, 61);
        sViewsWithIds.put(R.id.ll_income, 62);
        sViewsWithIds.put(R.id.tv_user_income, 63);
        sViewsWithIds.put(R.id.ll_hometown, 64);
        sViewsWithIds.put(R.id.tv_user_hometown, 65);
        sViewsWithIds.put(R.id.ll_living, 66);
        sViewsWithIds.put(R.id.tv_living_situation, 67);
        sViewsWithIds.put(R.id.ll_view4, 68);
        sViewsWithIds.put(R.id.ll_cohabitation, 69);
        sViewsWithIds.put(R.id.tv_cohabitation, 70);
        sViewsWithIds.put(R.id.ll_buy_house, 71);
        sViewsWithIds.put(R.id.tv_buy_hourse, 72);
        sViewsWithIds.put(R.id.ll_buy_car, 73);
        sViewsWithIds.put(R.id.tv_buy_car, 74);
        sViewsWithIds.put(R.id.textView3, 75);
        sViewsWithIds.put(R.id.declaration_tv, 76);
        sViewsWithIds.put(R.id.textView4, 77);
        sViewsWithIds.put(R.id.induction_self_tv, 78);
        sViewsWithIds.put(R.id.induction_content_tv, 79);
        sViewsWithIds.put(R.id.my_photo_iv, 80);
        sViewsWithIds.put(R.id.textView5, 81);
        sViewsWithIds.put(R.id.my_labels, 82);
        sViewsWithIds.put(R.id.textView7, 83);
        sViewsWithIds.put(R.id.my_hobby, 84);
        sViewsWithIds.put(R.id.textView8, 85);
        sViewsWithIds.put(R.id.interview_tv, 86);
        sViewsWithIds.put(R.id.interview_rcv, 87);
        sViewsWithIds.put(R.id.ll_bottom, 88);
        sViewsWithIds.put(R.id.edit_btn, 89);
        // 90 is the highest slot; a new view needs the next number here, and the 91 passed to
        // mapBindings must be raised to match.
        sViewsWithIds.put(R.id.tip_iv, 90);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProfilePreviewDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 91-entry Object array from the tree under root using sIncludes and
        // sViewsWithIds; an id absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Chained from the public constructor so the bindings array can be computed before the super
     * call, which Java requires to come first.
     */
    private ProfilePreviewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then one cast per parent field in the parent's parameter order,
        // with slot numbers taken from sViewsWithIds. For example, charmLevelLl is bindings[35]
        // because R.id.charm_level_ll maps to 35. A wrong type here throws ClassCastException, and
        // a wrong slot of the same type binds another view.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zy.gamapp.widgets.LabelsView) bindings[84]
            , (com.zy.gamapp.widgets.LabelsView) bindings[82]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ImageView) bindings[90]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (com.zy.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 holds the layout's root, kept privately as a ConstraintLayout and distinct from
        // activityMain in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's plain tag to null once mapping is done; setRootTag below stores
        // the binding under a separate keyed tag.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so later lookups of the binding from the root view,
        // such as DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the requested rebind runs against a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single flag 1 and schedules a rebind; with no
     * expressions, that rebind only clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read and
                // clear the same word under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports true while mDirtyFlags is nonzero, which covers both the initial all-ones value and
     * the 1 written by invalidateAll; once executeBindings sets it to 0, it reports false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: the super call registered 0 local fields, so no observed field can change and
     * call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written; the method only sets mDirtyFlags to 0, which is what makes
     * hasPendingBindings return false after a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
