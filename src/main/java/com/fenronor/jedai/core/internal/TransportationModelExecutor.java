/*
 * Dagger factory that assembles a fresh ModelInputs from five injected providers: system time,
 * location history, device properties, a ByteStringValue and a manifest. Each get asks every
 * provider once, in that order, casts the raw results to their expected types and passes them to
 * the ModelInputs constructor by position. The providers are stored as given, and create only
 * forwards to the private constructor.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransportationModelExecutor implements Factory {
    private final Provider systemTimeProvider;
    private final Provider locationHistoryProvider;
    private final Provider devicePropertiesProvider;
    private final Provider byteStringValueProvider;
    private final Provider manifestProvider;

    /**
     * create, this constructor and get must list the providers in the same order, because nothing
     * but position ties each provider to its field.
     */
    private TransportationModelExecutor(Provider systemTimeProvider, Provider locationHistoryProvider,
            Provider devicePropertiesProvider, Provider byteStringValueProvider, Provider manifestProvider) {
        this.systemTimeProvider = systemTimeProvider;
        this.locationHistoryProvider = locationHistoryProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.byteStringValueProvider = byteStringValueProvider;
        this.manifestProvider = manifestProvider;
    }

    public static TransportationModelExecutor create(Provider systemTimeProvider, Provider locationHistoryProvider,
            Provider devicePropertiesProvider, Provider byteStringValueProvider, Provider manifestProvider) {
        return new TransportationModelExecutor(systemTimeProvider, locationHistoryProvider, devicePropertiesProvider,
                byteStringValueProvider, manifestProvider);
    }

    @Override
    public final Object get() {
        // The casts are unchecked against the raw Provider type. A provider returning the wrong
        // type fails here with ClassCastException, before ModelInputs is built.
        com.fenronor.jedai.core.common.SystemTime time = (com.fenronor.jedai.core.common.SystemTime) systemTimeProvider.get();
        com.fenronor.jedai.core.repository.location.LocationHistory history = (com.fenronor.jedai.core.repository.location.LocationHistory) locationHistoryProvider.get();
        com.fenronor.jedai.core.common.DeviceProperties properties = (com.fenronor.jedai.core.common.DeviceProperties) devicePropertiesProvider.get();
        ByteStringValue value = (ByteStringValue) byteStringValueProvider.get();
        ManifestHolder.Manifest manifest = (ManifestHolder.Manifest) manifestProvider.get();
        // No instance is cached, so each call yields a separate ModelInputs even when the
        // providers return shared objects.
        return new ModelInputs(time, history, properties, value, manifest);
    }
}
