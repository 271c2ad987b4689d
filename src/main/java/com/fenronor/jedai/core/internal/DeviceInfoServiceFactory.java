package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DeviceInfoServiceFactory implements E2.b_2 {
    private final c3.a_2 contextProvider;
    private final c3.a_2 propertiesProvider;

    private DeviceInfoServiceFactory(c3.a_2 contextProvider, c3.a_2 propertiesProvider) {
        this.contextProvider = contextProvider;
        this.propertiesProvider = propertiesProvider;
    }

    public static DeviceInfoServiceFactory create(c3.a_2 contextProvider, c3.a_2 propertiesProvider) {
        return new DeviceInfoServiceFactory(contextProvider, propertiesProvider);
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        DeviceProperties properties = (DeviceProperties) propertiesProvider.get();
        return new DeviceInfoService(context, properties);
    }
}
