/*
 * Concrete binding for activity_label_layout that owns the binding of an included tool_bar layout
 * and forwards invalidation, pending checks, lifecycle owner and execution to it. mapBindings
 * fills four slots: 0 for the root ConstraintLayout, 1 for the tool_bar binding, and 2 and 3 for
 * the two views in sViewsWithIds. The title binding is watched as local field 0, so a change
 * reported on it sets dirty bit 0x1.
 */
package com.zy.gamapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

public class MineLabelDataBingImpl extends MineLabelDataBing  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the four binding slots; setIncludes(0, ...) places the include under the view at
    // slot 0, and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addItemView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Bit 0x1 records a change reported by the title binding and bit 0x2 a full invalidation; -1
   * sets both before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MineLabelDataBingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineLabelDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count, covering only the title binding, which onFieldChange sees as id
    // 0.
    super(bindingComponent, root, 1
        , (com.zy.gamapp.widgets.MineItemView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zy.gamapp.databinding.ToolBarBinding) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers title as a contained binding so its changes reach onFieldChange with local field
    // id 0.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so both rebind on the next pass rather than only the
    // outer one.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar binding counts as pending here, even when this binding's own
    // flags are zero.
    if (title.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding observes the same lifecycle as this one.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.zy.gamapp.databinding.ToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.zy.gamapp.databinding.ToolBarBinding Title, int fieldId) {
    // Field id 0 is the data binding id for all properties; a change to any other single field is
    // ignored.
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
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding clears its own flags.
    executeBindingsOn(title);
  }
}
