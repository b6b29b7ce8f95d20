/*
 * Builds the fragment_men_home binding from an inflated root. mapBindings collects the root and
 * eleven views with ids into slots, and the private constructor hands them to the base fields. The
 * dirty-flag methods form the rebind cycle. The layout has no variables, includes or observed
 * fields, so executeBindings only clears the flags.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

public class MenHomeDataBindingImpl extends MenHomeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the array size passed to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values the slot each view lands in. The constructor below reads
        // the same slot numbers, so renumbering here means renumbering its casts too.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_rank, 5);
        sViewsWithIds.put(R.id.manTopPagerView, 6);
        sViewsWithIds.put(R.id.tvLoopView, 7);
        sViewsWithIds.put(R.id.homeVp, 8);
        sViewsWithIds.put(R.id.taskBollView, 9);
        sViewsWithIds.put(R.id.task_guide_iv, 10);
        sViewsWithIds.put(R.id.newMessageLoopView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to bit 0x1, the only
     * bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MenHomeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MenHomeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 8,
        // homeVp, comes first.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zy.gamapp.widgets.ManTopPagerView) bindings[6]
            , (com.zy.gamapp.widgets.NewMessageLoopView) bindings[11]
            , (com.zy.gamapp.widgets.CustomCommonTabLayout) bindings[2]
            , (com.zy.gamapp.ui.wiget.TaskBollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (com.zy.gamapp.widgets.TvLoopView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from the root once mapping is done. setRootTag then
        // stores this binding on the root, so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, to mark the binding dirty and schedule the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are read and written only while holding this lock.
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
        synchronized(this) {
            // No view takes a value, so clearing the flags is the whole bind pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
