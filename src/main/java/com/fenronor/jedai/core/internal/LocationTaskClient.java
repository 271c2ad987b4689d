/*
 * Location operations on Google Play services, where each method receives the
 * FusedLocationProviderClient or SettingsClient to act on and returns a Play services Task rather
 * than a finished result, so callers observe completion or failure through that Task.
 */
package com.fenronor.jedai.core.internal;

import android.app.PendingIntent;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public interface LocationTaskClient {
    Task<Void> removeLocationUpdates(FusedLocationProviderClient fusedLocationClient, PendingIntent locationPendingIntent);

    Task<LocationSettingsResponse> checkLocationSettings(SettingsClient settingsClient, LocationSettingsRequest settingsRequest);

    Task<Void> requestLocationUpdates(FusedLocationProviderClient fusedLocationClient, LocationRequest request, PendingIntent locationPendingIntent);

    Task<Location> getLastLocation(FusedLocationProviderClient fusedLocationClient);
}
