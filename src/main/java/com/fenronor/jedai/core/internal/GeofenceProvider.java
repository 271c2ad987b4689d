package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.geofence.JedAIGeofence;

public final class GeofenceProvider implements E2.b_2 {

    private final GeofenceFactory factory;
    private final c3.a_2 source;

    private GeofenceProvider(GeofenceFactory geofenceFactory, c3.a_2 provider) {
        this.factory = geofenceFactory;
        this.source = provider;
    }

    public static GeofenceProvider create(GeofenceFactory geofenceFactory, c3.a_2 provider) {
        return new GeofenceProvider(geofenceFactory, provider);
    }

    @Override
    public Object get() {
        JedAIGeofence createGeofence = this.factory.createGeofence((GeofenceConfig) this.source.get());
        a.a_2.m(createGeofence);
        return createGeofence;
    }
}
