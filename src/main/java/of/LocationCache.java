/*
 * Static, unsynchronized slot for one Location. It stays null until something sets it, and
 * LocationHelper only replaces it with a fix that is at least as recent.
 */
package of;

import android.location.Location;

/**
 * The last location LocationHelper found, kept for the pages that send it with their requests.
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
