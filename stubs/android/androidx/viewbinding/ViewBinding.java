/*
 * Stand-in for the view binding runtime (androidx.viewbinding), which no registry here serves:
 * a binding hands out the root view it was made from.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
