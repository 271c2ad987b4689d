package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class LocationServiceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider propertiesProvider;
    private final javax.inject.Provider managerProvider;
    private final javax.inject.Provider fourthModuleProvider;
    private final javax.inject.Provider handlerProvider;

    private LocationServiceFactory(javax.inject.Provider propertiesProvider,
                                   javax.inject.Provider managerProvider,
                                   javax.inject.Provider fourthModuleProvider,
                                   javax.inject.Provider handlerProvider) {
        this.propertiesProvider = propertiesProvider;
        this.managerProvider = managerProvider;
        this.fourthModuleProvider = fourthModuleProvider;
        this.handlerProvider = handlerProvider;
    }

    public static LocationServiceFactory create(javax.inject.Provider propertiesProvider,
                                                javax.inject.Provider managerProvider,
                                                javax.inject.Provider fourthModuleProvider,
                                                javax.inject.Provider handlerProvider) {
        return new LocationServiceFactory(propertiesProvider, managerProvider,
                fourthModuleProvider, handlerProvider);
    }

    @Override
    public Object get() {
        return new LocationService(
                (DeviceProperties) propertiesProvider.get(),
                (LocationManager) managerProvider.get(),
                (FourthModule) fourthModuleProvider.get(),
                (Handler) handlerProvider.get());
    }
}
