package com.fenronor.jedai.core.internal;

public final class SettingsClientFactory implements E2.b_2 {
    private final isWaitForAccurateLocation location;
    private final c3.a_2 provider;

    private SettingsClientFactory(isWaitForAccurateLocation isWaitForAccurateLocation, c3.a_2 provider) {
        this.location = isWaitForAccurateLocation;
        this.provider = provider;
    }

    public static SettingsClientFactory create(isWaitForAccurateLocation isWaitForAccurateLocation, c3.a_2 provider) {
        return new SettingsClientFactory(isWaitForAccurateLocation, provider);
    }

    @Override
    public final Object get() {
        getMaxUpdates version = this.location.getVersion((setWaitForAccurateLocation) this.provider.get());
        a.a_2.m(version);
        return version;
    }
}
