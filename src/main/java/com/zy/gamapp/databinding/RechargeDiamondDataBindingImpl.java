/*
 * Fills RechargeDiamondDataBinding's view fields from a single scan of the inflated
 * activity_recharge_diamond tree. The static table assigns each view id a slot from 1 to 23.
 * mapBindings fills a 24-slot array, with the root in slot 0, and the private constructor takes
 * each field from its slot. No variables or observable fields are bound, so the dirty-flag methods
 * only record and clear a single pending bit. executeBindings has no view updates to perform.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.widgets.BannerView;

public class RechargeDiamondDataBindingImpl extends RechargeDiamondDataBinding {

    /**
     * No included layouts are mapped, so mapBindings finds views only through the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.base_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar_back_all, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_menu, 5);
        sViewsWithIds.put(R.id.toolbar_iv_menu, 6);
        sViewsWithIds.put(R.id.toolbar_tv_menu, 7);
        sViewsWithIds.put(R.id.rl_money_bg, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.diamond_balance, 10);
        sViewsWithIds.put(R.id.diamond_balance_tv, 11);
        sViewsWithIds.put(R.id.diamond_props_tv, 12);
        sViewsWithIds.put(R.id.diamond_props, 13);
        sViewsWithIds.put(R.id.faq_iv, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.recharge_list_rv, 17);
        sViewsWithIds.put(R.id.ll_voucher, 18);
        sViewsWithIds.put(R.id.iv_voucher, 19);
        sViewsWithIds.put(R.id.tv_voucher_name, 20);
        sViewsWithIds.put(R.id.tv_voucher_time, 21);
        sViewsWithIds.put(R.id.never_remind_cb, 22);
        sViewsWithIds.put(R.id.agreement_text, 23);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll call replaces them with the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1;

    public RechargeDiamondDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is one slot for the root plus the 23 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RechargeDiamondDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract class's field order, so slot numbers jump around;
        // agreementText comes first and reads slot 23.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (BannerView) bindings[15]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (CheckBox) bindings[22]
            , (RecyclerView) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[16]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root view that the library uses while mapping views, after mapping
        // has finished.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags happen under the lock, because rebinds can be requested from other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the work here; after this call, hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
