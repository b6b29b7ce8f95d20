/*
 * Static MutableLiveData fields that screens across the app observe.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide values that screens observe.
 */
public final class LiveDataHolder {
    /** Whether the medal wall has a medal the user has not seen yet. */
    public static final MutableLiveData<Boolean> medalWallNew = new MutableLiveData<>(false);

    private LiveDataHolder() {
    }

    /**
     * setValue must run on the main thread, and observers then receive the new flag.
     */
    public static void setBadgeNewFlag(boolean flag) {
        medalWallNew.setValue(flag);
    }
}
