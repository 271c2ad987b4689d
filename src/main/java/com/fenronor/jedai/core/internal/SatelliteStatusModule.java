/*
 * Registry of GnssStatus.Callback subscribers whose target is one SatelliteStatusListener, created
 * with the module, that relays updates to the observers.
 */
package com.fenronor.jedai.core.internal;

import android.location.GnssStatus;

public final class SatelliteStatusModule extends ObserverRegistry<GnssStatus.Callback> {
    public final GnssStatus.Callback listener = new SatelliteStatusListener(this);

    public SatelliteStatusModule(ModuleContext ctx) {
        super(ctx);
    }

    @Override
    public GnssStatus.Callback getTarget() {
        return listener;
    }
}
