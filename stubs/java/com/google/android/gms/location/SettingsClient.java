// Stand-in for Google Play services location (its device service is not on this machine): the
// settings check. checkLocationSettings always succeeds (a real, completed Task) and reports the
// system LocationManager's provider states in its LocationSettingsResponse; it never asks the user
// to change anything.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * Checks the device's location settings. Get one with
 * {@link LocationServices#getSettingsClient(Context)}.
 */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    /**
     * Succeeds with the current states of LocationManager's GPS and network providers (present, and
     * enabled), whatever {@code request} asks for.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (request == null) {
            throw new NullPointerException("LocationSettingsRequest must not be null");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsPresent = false;
        boolean gpsUsable = false;
        boolean networkPresent = false;
        boolean networkUsable = false;
        if (manager != null) {
            List<String> providers = manager.getAllProviders();
            gpsPresent = providers.contains(LocationManager.GPS_PROVIDER);
            networkPresent = providers.contains(LocationManager.NETWORK_PROVIDER);
            gpsUsable = gpsPresent && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkUsable = networkPresent && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        LocationSettingsStates states =
                new LocationSettingsStates(gpsUsable, networkUsable, gpsPresent, networkPresent);
        return Tasks.forResult(new LocationSettingsResponse(states));
    }
}
