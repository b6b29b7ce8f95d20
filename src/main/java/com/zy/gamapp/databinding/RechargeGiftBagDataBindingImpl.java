/*
 * Fills RechargeGiftBagDataBinding from the dialog_recharge_gift_bag view tree. mapBindings
 * collects six views in one pass: the root in slot 0 and five ids in slots 1 to 5. The constructor
 * passes those views to the superclass, clears the root's tag, attaches the binding to the root
 * and marks a rebind pending. With no variables or observed fields, executeBindings only clears
 * that pending flag.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;

public class RechargeGiftBagDataBindingImpl extends RechargeGiftBagDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of this table, not the field order; for example, closeIv is slot
        // 5 but the constructor passes it second.
        sViewsWithIds.put(R.id.giftBagIv, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.bagName, 3);
        sViewsWithIds.put(R.id.giftBagRcv, 4);
        sViewsWithIds.put(R.id.closeIv, 5);
    }
    private long mDirtyFlags = -1;

    public RechargeGiftBagDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RechargeGiftBagDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // rootView is the superclass field set from slot 0 just above, so it is the
        // ConstraintLayout root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, so hasPendingBindings returns true until executeBindings
                // runs.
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
        // Returns true for any id without storing a variable.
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
            mDirtyFlags = 0;
        }
    }
}
