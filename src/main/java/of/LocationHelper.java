/*
 * Each call to with builds a new helper on the application context. start registers that helper as
 * a one-shot listener on every enabled provider, so the LocationManager keeps it until each
 * provider answers. Both the last known locations and the fresh fixes go through
 * onLocationChanged, which lets a fix replace the cached one only if it is at least as new.
 */
package of;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.zy.gamlib.base.utils.PermissionHelper;

/**
 * Finds the device's location through the system LocationManager and keeps it in LocationCache:
 * the last known one at once, then one fresh fix from each enabled provider.
 */
public final class LocationHelper implements LocationListener {
    private final LocationManager manager;
    private final Context context;

    private LocationHelper(Context context) {
        // Uses the application context, so a helper kept alive by pending updates doesn't hold on
        // to a screen.
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationHelper with(Context context) {
        return new LocationHelper(context);
    }

    @SuppressLint("MissingPermission")
    public void start() {
        // Without a location service or the permissions, nothing is read or requested and the
        // cache stays as it was.
        if (manager == null || !PermissionHelper.hasPermissions(context, PermissionHelper.LOCATION_PERMISSIONS)) {
            return;
        }
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                onLocationChanged(last);
            }
            // Fresh fixes arrive on the main looper, so their cache writes run on the main thread.
            manager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Location cached = LocationCache.getLastLocation();
        // Example: with a cached fix at time 1000, a fix at 900 from another provider is dropped,
        // while one at 1000 or later replaces it, so ties go to the later arrival.
        if (cached == null || location.getTime() >= cached.getTime()) {
            LocationCache.setLastLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
