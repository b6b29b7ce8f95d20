/*
 * Builds the concrete binding for the verify code screen. mapBindings walks the tree once and puts
 * each view listed in sViewsWithIds into its numbered slot. The private constructor then casts the
 * slots into PhoneVerifyCodeDataBinding's fields. No variables or observables exist, so the dirty
 * flag only tracks a requested rebind, which executeBindings clears.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

/**
 * Fills PhoneVerifyCodeDataBinding from one mapBindings pass over the layout; nothing is bound.
 */
public class PhoneVerifyCodeDataBindingImpl extends PhoneVerifyCodeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are read by position in the private constructor; changing one here
        // needs the matching cast changed too.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.phone_tv, 3);
        sViewsWithIds.put(R.id.verify_code_view, 4);
        sViewsWithIds.put(R.id.resend_btn, 5);
    }
    /**
     * All bits set at first; the constructor's invalidateAll brings it down to 1. Nonzero means
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneVerifyCodeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, enough for the highest mapped index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneVerifyCodeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is registered, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.zy.gamapp.widgets.VerifyCodeView) bindings[4]
            );
        setRootTag(root);
        // Flags the binding and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs. The flag is only
            // touched under the lock on this.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound to the views, this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
