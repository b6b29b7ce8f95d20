/*
 * Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
 * the base of the generated bindings. mapBindings finds each bound view by its id (or a
 * "binding_N" tag) and binds each included layout found by an id named after that layout.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.qingsi.vchat.R;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * Ignores bindingComponent and localFieldCount, unlike the library, which keeps the component
     * and sets up that many observed fields for onFieldChange.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        // Runs executeBindings on every call; the library skips it when hasPendingBindings is
        // false and defers a call made while bindings are already running.
        executeBindings();
    }

    /** No binding here observes live data, so the owner is not kept. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    }

    /** Runs the pending bindings on the next frame of the root view, once however often asked. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mRoot.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /**
     * Does nothing; in the library, the contained binding records this one as its container, so
     * its rebinds go through this binding.
     */
    protected void setContainedBinding(@Nullable ViewDataBinding binding) {
    }

    protected static void executeBindingsOn(@Nullable ViewDataBinding other) {
        if (other != null) {
            other.executePendingBindings();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        return view == null ? null : (T) view.getTag(R.id.dataBinding);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        if (includes != null) {
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] == null) {
                    continue;
                }
                for (int j = 0; j < includes.layouts[i].length; j++) {
                    // Finds each include anywhere under root by an id named after its layout; the
                    // library looks only among the children of the view at binding index i and
                    // matches their layout tag.
                    int id = root.getResources().getIdentifier(includes.layouts[i][j], "id",
                            root.getContext().getPackageName());
                    View included = id == 0 ? null : root.findViewById(id);
                    if (included != null) {
                        bindings[includes.indexes[i][j]] =
                                DataBindingUtil.bind(bindingComponent, included, includes.layoutIds[i][j]);
                    }
                }
            }
        }
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, @Nullable SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index > 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
