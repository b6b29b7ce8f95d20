package of;

import android.location.Location;

/**
 * The last location the app got, kept for the screens that send it to the server.
 */
public final class LocationCache {
    private static Location lastLocation;

    private LocationCache() {
    }

    public static Location getLastLocation() {
        return lastLocation;
    }

    public static void setLastLocation(Location location) {
        lastLocation = location;
    }
}
