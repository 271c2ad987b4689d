/*
 * Builds a new PassiveLocationCollector on each get call. Its inputs are device properties, the
 * platform LocationManager, a ScanModule and a Handler, each pulled from its own provider at that
 * moment. The constructor is private, so create is the only way in.
 */
package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class LocationCollectorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider propertiesProvider;
    private final javax.inject.Provider locationManagerProvider;
    private final javax.inject.Provider scanModuleProvider;
    private final javax.inject.Provider handlerProvider;

    /**
     * The four providers are stored without being resolved. A missing or wrong binding therefore
     * surfaces only when get runs.
     */
    private LocationCollectorFactory(javax.inject.Provider propertiesProvider, javax.inject.Provider locationManagerProvider, javax.inject.Provider scanModuleProvider, javax.inject.Provider handlerProvider) {
        this.propertiesProvider = propertiesProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.scanModuleProvider = scanModuleProvider;
        this.handlerProvider = handlerProvider;
    }

    public static LocationCollectorFactory create(javax.inject.Provider propertiesProvider, javax.inject.Provider locationManagerProvider, javax.inject.Provider scanModuleProvider, javax.inject.Provider handlerProvider) {
        return new LocationCollectorFactory(propertiesProvider, locationManagerProvider, scanModuleProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        // The casts follow the constructor's parameter order. Swapping two provider bindings would
        // fail here with a ClassCastException.
        return new PassiveLocationCollector((DeviceProperties) propertiesProvider.get(), (LocationManager) locationManagerProvider.get(), (ScanModule) scanModuleProvider.get(), (Handler) handlerProvider.get());
    }
}
