package com.fenronor.jedai.core.internal;

public final class DetectedActivity implements E2.b_2 {
    private final c3.a_2 source;

    private DetectedActivity(c3.a_2 provider) {
        source = provider;
    }

    public static DetectedActivity create(c3.a_2 provider) {
        return new DetectedActivity(provider);
    }

    @Override
    public final Object get() {
        source.get();
        return new DeviceOrientationListener();
    }
}
