/*
 * Dagger factory: each get passes the provider's value, cast to setWaitForAccurateLocation, to the
 * module's getVersion.
 */
package com.fenronor.jedai.core.internal;

public final class SettingsClientFactory implements dagger.internal.Factory {
    private final isWaitForAccurateLocation location;
    private final javax.inject.Provider provider;

    private SettingsClientFactory(isWaitForAccurateLocation isWaitForAccurateLocation, javax.inject.Provider provider) {
        this.location = isWaitForAccurateLocation;
        this.provider = provider;
    }

    public static SettingsClientFactory create(isWaitForAccurateLocation isWaitForAccurateLocation, javax.inject.Provider provider) {
        return new SettingsClientFactory(isWaitForAccurateLocation, provider);
    }

    @Override
    public final Object get() {
        getMaxUpdates version = this.location.getVersion((setWaitForAccurateLocation) this.provider.get());
        // A null getMaxUpdates from the module throws here instead of being returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(version);
        return version;
    }
}
