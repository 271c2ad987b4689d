package com.fenronor.jedai.core.internal;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

// LocationTaskClient used when FusedLocationProviderClient is still a class (play-services-location before 21).
public class removeRange implements LocationTaskClient {

    @Override
    public Task<Void> removeLocationUpdates(FusedLocationProviderClient fusedLocationClient, PendingIntent locationPendingIntent) {
        return fusedLocationClient.removeLocationUpdates(locationPendingIntent);
    }

    @Override
    public Task<LocationSettingsResponse> checkLocationSettings(SettingsClient settingsClient, LocationSettingsRequest settingsRequest) {
        return settingsClient.checkLocationSettings(settingsRequest);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Task<Void> requestLocationUpdates(FusedLocationProviderClient fusedLocationClient, LocationRequest request, PendingIntent locationPendingIntent) {
        return fusedLocationClient.requestLocationUpdates(request, locationPendingIntent);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Task<Location> getLastLocation(FusedLocationProviderClient fusedLocationClient) {
        return fusedLocationClient.getLastLocation();
    }
}
