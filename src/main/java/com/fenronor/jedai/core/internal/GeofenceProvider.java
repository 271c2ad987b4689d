/*
 * Dagger factory that, on each get, takes a GeofenceConfig from its provider and has the
 * GeofenceFactory build a JedAIGeofence from it. checkNotNullFromProvides makes it throw instead
 * of returning null.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.geofence.JedAIGeofence;

public final class GeofenceProvider implements dagger.internal.Factory {

    private final GeofenceFactory factory;
    private final javax.inject.Provider source;

    private GeofenceProvider(GeofenceFactory geofenceFactory, javax.inject.Provider provider) {
        this.factory = geofenceFactory;
        this.source = provider;
    }

    public static GeofenceProvider create(GeofenceFactory geofenceFactory, javax.inject.Provider provider) {
        return new GeofenceProvider(geofenceFactory, provider);
    }

    @Override
    public Object get() {
        JedAIGeofence createGeofence = this.factory.createGeofence((GeofenceConfig) this.source.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(createGeofence);
        return createGeofence;
    }
}
