/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves: scales an
 * activity's density so that the screen is a given number of dp wide (or high).
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenSize = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = screenSize / sizeInDp;
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        // Only density, scaledDensity and densityDpi change; the library also updates xdpi and
        // screen dp sizes.
        for (DisplayMetrics target : new DisplayMetrics[]{metrics,
                activity.getApplication().getResources().getDisplayMetrics()}) {
            target.density = density;
            target.scaledDensity = scaledDensity;
            target.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
    }
}
