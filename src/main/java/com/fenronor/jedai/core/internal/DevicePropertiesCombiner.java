/*
 * A Dagger factory that builds a DeviceProperties from a DebugEventsStore and an ApiComponent
 * taken from its two providers.
 */
package com.fenronor.jedai.core.internal;

public final class DevicePropertiesCombiner implements dagger.internal.Factory {
    private final javax.inject.Provider recursiveProvider;
    private final javax.inject.Provider componentProvider;

    private DevicePropertiesCombiner(javax.inject.Provider recursiveProvider, javax.inject.Provider componentProvider) {
        this.recursiveProvider = recursiveProvider;
        this.componentProvider = componentProvider;
    }

    public static DevicePropertiesCombiner create(javax.inject.Provider recursiveProvider, javax.inject.Provider componentProvider) {
        return new DevicePropertiesCombiner(recursiveProvider, componentProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get call, and each call constructs a new
        // DeviceProperties. This factory keeps no instance of its own; a wrong provider type fails
        // with ClassCastException.
        DebugEventsStore store = (DebugEventsStore) recursiveProvider.get();
        ApiComponent component = (ApiComponent) componentProvider.get();
        return new DeviceProperties(store, component);
    }
}
