/*
 * Maps the activity_close_friend view tree into the base fields. Five views with ids go into slots
 * 1 to 5, and the constructor passes them on by type. With no variables, includes or observed
 * fields, the dirty flags only record whether a rebind is pending.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

public class ActivityCloseFriendBindingImpl extends ActivityCloseFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which is why mapBindings is given an array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSort, 1);
        sViewsWithIds.put(R.id.ivSort, 2);
        sViewsWithIds.put(R.id.onlyOnlineSw, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCloseFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCloseFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 2 ivSort, 3 onlyOnlineSw, 5
        // recyclerView, 4 refreshLayout, 1 tvSort.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Stores this binding on the root so it can be found again from the view. invalidateAll
        // then schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit in use; requestRebind schedules executeBindings to clear
                // it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value, so clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
