// Stand-in for Google Play services location (its device service is not on this machine): the fused
// location provider, played by the system LocationManager. requestLocationUpdates registers a
// listener with LocationManager's providers for the request's priority (under Robolectric,
// ShadowLocationManager.simulateLocation feeds them) and sends each fix they report to the app's
// PendingIntent with a LocationResult in the intent extras; getLastLocation answers from
// LocationManager's last known locations. Tasks are Play services' real ones.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Location updates and the last known location. Get one with
 * {@link LocationServices#getFusedLocationProviderClient(Context)}.
 *
 * <p>Providers per priority: 100 (high accuracy) GPS and network; 102 and 104 network (GPS when the
 * device has no network provider); 105 passive. Every fix those providers report is delivered
 * (no throttling to an interval: the SDK sets none), on the main looper, one LocationResult per
 * LocationManager callback. As on a device, the Tasks fail with a SecurityException without
 * ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION, and requestLocationUpdates fails with an
 * IllegalArgumentException for an immutable PendingIntent (from Android 12 on: the result is filled
 * into the PendingIntent's intent, which an immutable one refuses).
 */
public class FusedLocationProviderClient {
    /** PendingIntent -> its listener on LocationManager; process-wide, as on the device service. */
    private static final Map<PendingIntent, Registration> REGISTRY = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    /**
     * Sends location updates for {@code request} to {@code pendingIntent} (replacing that
     * PendingIntent's earlier request), each as an intent whose extras carry a {@link LocationResult}.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        if (request == null) {
            throw new NullPointerException("LocationRequest must not be null");
        }
        if (pendingIntent == null) {
            throw new NullPointerException("PendingIntent must not be null");
        }
        SecurityException denied = checkPermission();
        if (denied != null) {
            return Tasks.forException(denied);
        }
        if (Build.VERSION.SDK_INT >= 31 && pendingIntent.isImmutable()) {
            return Tasks.forException(new IllegalArgumentException(
                    "PendingIntent must be mutable (FLAG_MUTABLE) to receive location results."));
        }
        LocationManager manager = locationManager();
        if (manager == null) {
            return Tasks.forException(new IllegalStateException("No LocationManager on this device"));
        }
        Registration registration = new Registration(context, manager, pendingIntent);
        synchronized (REGISTRY) {
            Registration previous = REGISTRY.remove(pendingIntent);
            if (previous != null) {
                previous.stop();
            }
            try {
                registration.start(providersFor(manager, request.priority()));
            } catch (RuntimeException e) { // SecurityException, IllegalArgumentException
                registration.stop();
                return Tasks.forException(e);
            }
            REGISTRY.put(pendingIntent, registration);
        }
        return Tasks.forResult(null);
    }

    /** Stops the updates sent to {@code pendingIntent}; succeeds also when it was not registered. */
    public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        if (pendingIntent == null) {
            throw new NullPointerException("PendingIntent must not be null");
        }
        Registration registration;
        synchronized (REGISTRY) {
            registration = REGISTRY.remove(pendingIntent);
        }
        if (registration != null) {
            registration.stop();
        }
        return Tasks.forResult(null);
    }

    /** The newest of LocationManager's last known locations over all its providers, or null. */
    public Task<Location> getLastLocation() {
        SecurityException denied = checkPermission();
        if (denied != null) {
            return Tasks.forException(denied);
        }
        LocationManager manager = locationManager();
        if (manager == null) {
            return Tasks.forResult(null);
        }
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || isNewer(location, newest))) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(newest == null ? null : new Location(newest));
    }

    private static boolean isNewer(Location a, Location b) {
        if (a.getElapsedRealtimeNanos() != 0 || b.getElapsedRealtimeNanos() != 0) {
            return a.getElapsedRealtimeNanos() > b.getElapsedRealtimeNanos();
        }
        return a.getTime() > b.getTime();
    }

    private SecurityException checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION "
                + "permission to perform any location operations.");
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The providers that serve a priority, among those the device has. */
    static List<String> providersFor(LocationManager manager, int priority) {
        List<String> present = manager.getAllProviders();
        List<String> wanted = new ArrayList<>();
        switch (priority) {
            case LocationRequest.PRIORITY_HIGH_ACCURACY:
                wanted.add(LocationManager.GPS_PROVIDER);
                wanted.add(LocationManager.NETWORK_PROVIDER);
                break;
            case LocationRequest.PRIORITY_PASSIVE:
                wanted.add(LocationManager.PASSIVE_PROVIDER);
                break;
            default:
                wanted.add(present.contains(LocationManager.NETWORK_PROVIDER)
                        ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER);
                break;
        }
        wanted.retainAll(present);
        if (wanted.isEmpty() && present.contains(LocationManager.PASSIVE_PROVIDER)) {
            wanted.add(LocationManager.PASSIVE_PROVIDER);
        }
        return wanted;
    }

    /** One PendingIntent's listener on LocationManager. */
    private static final class Registration implements LocationListener {
        private final Context context;
        private final LocationManager manager;
        private final PendingIntent pendingIntent;
        private boolean stopped;

        Registration(Context context, LocationManager manager, PendingIntent pendingIntent) {
            this.context = context;
            this.manager = manager;
            this.pendingIntent = pendingIntent;
        }

        void start(List<String> providers) {
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
            }
        }

        void stop() {
            synchronized (this) {
                stopped = true;
            }
            manager.removeUpdates(this);
        }

        @Override
        public void onLocationChanged(Location location) {
            deliver(Collections.singletonList(location));
        }

        @Override
        public void onLocationChanged(List<Location> locations) {
            deliver(locations);
        }

        private void deliver(List<Location> locations) {
            synchronized (this) {
                if (stopped || locations.isEmpty()) {
                    return;
                }
            }
            List<Location> copies = new ArrayList<>(locations.size());
            for (Location location : locations) {
                copies.add(new Location(location));
            }
            Intent fillIn = new Intent();
            new LocationResult(copies).writeTo(fillIn);
            try {
                pendingIntent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                // The device service drops a PendingIntent that can no longer be sent.
                synchronized (REGISTRY) {
                    if (REGISTRY.get(pendingIntent) == this) {
                        REGISTRY.remove(pendingIntent);
                    }
                }
                stop();
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }
}
