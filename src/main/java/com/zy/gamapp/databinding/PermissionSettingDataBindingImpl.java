/*
 * Builds the permission-settings binding from an inflated root. mapBindings places the root, the
 * included tool_bar binding and thirty-five views with ids into slots, and the constructor passes
 * them on by type. The included ToolBarBinding is a child: its lifecycle owner, invalidation,
 * pending check and bind pass are all driven from here. This binding's own flags use two bits, 0x1
 * for a toolbar change and 0x2 for invalidateAll, and executeBindings clears both before binding
 * the toolbar.
 */
package com.zy.gamapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qingsi.vchat.R;

public class PermissionSettingDataBindingImpl extends PermissionSettingDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included tool_bar, slots 2 to 36 the ids
        // below, so the array size passed to mapBindings is 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The include sits directly under slot 0, the root. The three arrays pair the include's
        // tag name, its slot and its layout, so mapBindings binds the included views as a
        // ToolBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        // Keys are view ids and values slots; a listed id that the layout lacks leaves its slot
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notify_setting_rl, 2);
        sViewsWithIds.put(R.id.notify_setting_tv, 3);
        sViewsWithIds.put(R.id.notify_setting_des_tv, 4);
        sViewsWithIds.put(R.id.notify_setting_btn, 5);
        sViewsWithIds.put(R.id.float_setting_rl, 6);
        sViewsWithIds.put(R.id.float_setting_tv, 7);
        sViewsWithIds.put(R.id.float_setting_btn, 8);
        sViewsWithIds.put(R.id.battery_setting_rl, 9);
        sViewsWithIds.put(R.id.battery_setting_tv, 10);
        sViewsWithIds.put(R.id.battery_setting_btn, 11);
        sViewsWithIds.put(R.id.white_setting_rl, 12);
        sViewsWithIds.put(R.id.white_setting_tv, 13);
        sViewsWithIds.put(R.id.white_setting_btn, 14);
        sViewsWithIds.put(R.id.install_setting_rl, 15);
        sViewsWithIds.put(R.id.install_setting_tv, 16);
        sViewsWithIds.put(R.id.install_setting_des_tv, 17);
        sViewsWithIds.put(R.id.install_setting_btn, 18);
        sViewsWithIds.put(R.id.location_setting_rl, 19);
        sViewsWithIds.put(R.id.location_setting_tv, 20);
        sViewsWithIds.put(R.id.location_setting_des_tv, 21);
        sViewsWithIds.put(R.id.location_setting_btn, 22);
        sViewsWithIds.put(R.id.phone_setting_rl, 23);
        sViewsWithIds.put(R.id.phone_setting_tv, 24);
        sViewsWithIds.put(R.id.phone_setting_des_tv, 25);
        sViewsWithIds.put(R.id.phone_setting_btn, 26);
        sViewsWithIds.put(R.id.storage_setting_rl, 27);
        sViewsWithIds.put(R.id.storage_setting_tv, 28);
        sViewsWithIds.put(R.id.storage_setting_des_tv, 29);
        sViewsWithIds.put(R.id.storage_setting_btn, 30);
        // These six buttons take slots 31 to 36. They appear scattered in the constructor, which
        // follows its parameter order rather than slot order.
        sViewsWithIds.put(R.id.huawei_mobile_btn, 31);
        sViewsWithIds.put(R.id.xiaomi_mobile_btn, 32);
        sViewsWithIds.put(R.id.oppo_mobile_btn, 33);
        sViewsWithIds.put(R.id.vivo_mobile_btn, 34);
        sViewsWithIds.put(R.id.meizu_mobile_btn, 35);
        sViewsWithIds.put(R.id.other_mobile_btn, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PermissionSettingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view the layout puts in that slot. For example, storage_setting_rl
     * in slot 27 is a ConstraintLayout, while the other setting rows are RelativeLayouts.
     */
    private PermissionSettingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolBar is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.zy.gamapp.databinding.ToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from the root once mapping is done; setRootTag below
        // stores this binding there instead.
        this.mboundView0.setTag(null);
        // Makes this the toolbar's containing binding, so the toolbar's rebind requests are passed
        // up to this binding and run in its pass.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Must follow the super call and setContainedBinding, because invalidateAll calls
        // toolBar.invalidateAll and needs toolBar assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and 0x1 a toolbar change, so the flags keep the
                // two causes apart.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also covers the toolbar's views.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers see the child's work as
        // this binding's.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the toolbar's observed data follows the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zy.gamapp.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.zy.gamapp.databinding.ToolBarBinding ToolBar, int fieldId) {
        // fieldId 0 means the whole child changed. Only then is bit 0x1 set and true returned, and
        // the true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child binds, so a toolbar change raised during that
            // bind marks this binding dirty again rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings inside this same pass.
        executeBindingsOn(toolBar);
    }
}
