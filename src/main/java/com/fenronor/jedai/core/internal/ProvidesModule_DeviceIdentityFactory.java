package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger factory for ProvidesModule.deviceIdentity(): exposes the DeviceInfoService as the device identity.
public final class ProvidesModule_DeviceIdentityFactory implements Factory {
    private final ProvidesModule module;
    private final Provider implProvider;

    private ProvidesModule_DeviceIdentityFactory(ProvidesModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ProvidesModule_DeviceIdentityFactory create(ProvidesModule module, Provider implProvider) {
        return new ProvidesModule_DeviceIdentityFactory(module, implProvider);
    }

    @Override
    public final Object get() {
        Object result = module.deviceIdentity((DeviceInfoService) implProvider.get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
