/*
 * Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
 * finds the binding class made for a layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of layoutId over view, or null when no binding is made for that layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
