package com.fenronor.jedai.core.service.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.google.android.gms.location.LocationResult;

/** Receives the fused provider's fixes (FusedLocationProvider) and hands each to the core. */
public class LocationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        JedAIApiWrapperThreadSafe core = JedAIApiWrapperThreadSafe.getInstance();
        LocationResult result = intent != null ? LocationResult.extractResult(intent) : null;
        if (core == null || result == null) return;
        for (Location location : result.getLocations()) {
            core.onLocationChanged(location);
        }
    }
}
