/*
 * Log message supplier for a simulated geofence event. invoke joins a fixed prefix with the
 * event's string form, only when the logger evaluates it.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.common.geofence.GeofenceEvent;

public final class SimulateGeofenceLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GeofenceEvent $geofenceEvent;

    public SimulateGeofenceLogMessage(GeofenceEvent geofenceEvent) {
        super(0);
        this.$geofenceEvent = geofenceEvent;
    }

    @Override
    public final String invoke() {
        return "About to simulate heartbeat event: " + this.$geofenceEvent;
    }
}
