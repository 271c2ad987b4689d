/*
 * Factory whose get() pulls a Context and DeviceProperties from its two providers and builds a new
 * DeviceInfoService from them, so each call yields a fresh instance.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DeviceInfoServiceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider propertiesProvider;

    /**
     * Private, so instances come only through create.
     */
    private DeviceInfoServiceFactory(javax.inject.Provider contextProvider, javax.inject.Provider propertiesProvider) {
        this.contextProvider = contextProvider;
        this.propertiesProvider = propertiesProvider;
    }

    public static DeviceInfoServiceFactory create(javax.inject.Provider contextProvider, javax.inject.Provider propertiesProvider) {
        return new DeviceInfoServiceFactory(contextProvider, propertiesProvider);
    }

    @Override
    public final Object get() {
        // The providers are raw, so a provider of the wrong type fails here with a
        // ClassCastException rather than at create.
        Context context = (Context) contextProvider.get();
        DeviceProperties properties = (DeviceProperties) propertiesProvider.get();
        return new DeviceInfoService(context, properties);
    }
}
