/*
 * Dagger factory whose get() calls its provider, discards the value, and returns a new
 * DeviceOrientationListener each time.
 */
package com.fenronor.jedai.core.internal;

public final class DetectedActivity implements dagger.internal.Factory {
    private final javax.inject.Provider source;

    private DetectedActivity(javax.inject.Provider provider) {
        source = provider;
    }

    public static DetectedActivity create(javax.inject.Provider provider) {
        return new DetectedActivity(provider);
    }

    @Override
    public final Object get() {
        // The provider is still called, so anything its get() does runs even though the value is
        // unused.
        source.get();
        return new DeviceOrientationListener();
    }
}
