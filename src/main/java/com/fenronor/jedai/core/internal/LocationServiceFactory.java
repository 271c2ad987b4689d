package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class LocationServiceFactory implements E2.b_2 {
    private final c3.a_2 propertiesProvider;
    private final c3.a_2 managerProvider;
    private final c3.a_2 fourthModuleProvider;
    private final c3.a_2 handlerProvider;

    private LocationServiceFactory(c3.a_2 propertiesProvider,
                                   c3.a_2 managerProvider,
                                   c3.a_2 fourthModuleProvider,
                                   c3.a_2 handlerProvider) {
        this.propertiesProvider = propertiesProvider;
        this.managerProvider = managerProvider;
        this.fourthModuleProvider = fourthModuleProvider;
        this.handlerProvider = handlerProvider;
    }

    public static LocationServiceFactory create(c3.a_2 propertiesProvider,
                                                c3.a_2 managerProvider,
                                                c3.a_2 fourthModuleProvider,
                                                c3.a_2 handlerProvider) {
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
