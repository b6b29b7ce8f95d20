/*
 * Builds the concrete binding in two steps. One walk of the view tree collects the views listed in
 * sViewsWithIds into an array, and the private constructor casts each slot into the matching field
 * of PhoneCodeViewBing. Nothing is bound to the views, so mDirtyFlags only records whether a
 * rebind was requested. executeBindings just clears that flag.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

/**
 * Fills PhoneCodeViewBing from one mapBindings pass over the layout; nothing is bound.
 */
public class PhoneCodeViewBingImpl extends PhoneCodeViewBing  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor casts slots 1 to 6
        // by position, so these numbers must agree with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.welcome_tv, 2);
        sViewsWithIds.put(R.id.des_tv, 3);
        sViewsWithIds.put(R.id.btn_get_code, 4);
        sViewsWithIds.put(R.id.next_tv, 5);
        sViewsWithIds.put(R.id.next_iv, 6);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneCodeViewBingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots so that index 6, the highest slot mapped, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneCodeViewBingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later. It need not happen synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            // All reads and writes of mDirtyFlags hold the lock on this.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and reports it as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so running the bindings only resets the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}
