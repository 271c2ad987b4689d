package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class LocationCollectorFactory implements provider.Factory {
    private final supplier.Provider propertiesProvider;
    private final supplier.Provider locationManagerProvider;
    private final supplier.Provider scanModuleProvider;
    private final supplier.Provider handlerProvider;

    private LocationCollectorFactory(supplier.Provider propertiesProvider, supplier.Provider locationManagerProvider, supplier.Provider scanModuleProvider, supplier.Provider handlerProvider) {
        this.propertiesProvider = propertiesProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.scanModuleProvider = scanModuleProvider;
        this.handlerProvider = handlerProvider;
    }

    public static LocationCollectorFactory create(supplier.Provider propertiesProvider, supplier.Provider locationManagerProvider, supplier.Provider scanModuleProvider, supplier.Provider handlerProvider) {
        return new LocationCollectorFactory(propertiesProvider, locationManagerProvider, scanModuleProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        return new LocationCollector((DeviceProperties) propertiesProvider.get(), (LocationManager) locationManagerProvider.get(), (ScanModule) scanModuleProvider.get(), (Handler) handlerProvider.get());
    }
}
