package com.fenronor.jedai.core.internal;

public final class DevicePropertiesFactory implements E2.b_2 {
    private final DevicePropertiesModule module;
    private final c3.a_2 sourceProvider;

    private DevicePropertiesFactory(DevicePropertiesModule module, c3.a_2 sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static DevicePropertiesFactory create(DevicePropertiesModule module, c3.a_2 sourceProvider) {
        return new DevicePropertiesFactory(module, sourceProvider);
    }

    @Override
    public final Object get() {
        com.fenronor.jedai.core.common.DeviceProperties properties = module.provideDeviceProperties((DeviceInfoSource) sourceProvider.get());
        a.a_2.m(properties);
        return properties;
    }
}
