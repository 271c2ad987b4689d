/*
 * A Dagger factory that fetches a DeviceInfoSource from its provider, passes it to the module's
 * provideDeviceProperties, and returns the result once it is checked as non-null.
 */
package com.fenronor.jedai.core.internal;

public final class DevicePropertiesFactory implements dagger.internal.Factory {
    private final DevicePropertiesModule module;
    private final javax.inject.Provider sourceProvider;

    private DevicePropertiesFactory(DevicePropertiesModule module, javax.inject.Provider sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static DevicePropertiesFactory create(DevicePropertiesModule module, javax.inject.Provider sourceProvider) {
        return new DevicePropertiesFactory(module, sourceProvider);
    }

    @Override
    public final Object get() {
        // The source is fetched anew on each get call, so any caching depends on the provider and
        // the module.
        com.fenronor.jedai.core.common.DeviceProperties properties = module.provideDeviceProperties((DeviceInfoSource) sourceProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(properties);
        return properties;
    }
}
