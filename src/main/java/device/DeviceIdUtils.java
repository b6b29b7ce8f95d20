/*
 * Hands utilcode's unique device id to a callback, synchronously on the calling thread, before
 * fetchDeviceId returns.
 */
package device;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * The id of this device that sign-in sends along.
 */
public final class DeviceIdUtils {

    public interface Callback {
        void onDeviceId(String deviceId);
    }

    private DeviceIdUtils() {
    }

    /** Hands the device id (kept by utilcode once made) to callback. */
    public static void fetchDeviceId(Callback callback) {
        callback.onDeviceId(DeviceUtils.getUniqueDeviceId());
    }
}
