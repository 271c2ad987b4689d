package com.fenronor.jedai.core.internal;

import factory.Factory;
import guards.NullChecks;

public final class VehicleTypeDetectionResult$Companion implements Factory {
    private final InternalApiSource provider;

    private VehicleTypeDetectionResult$Companion(InternalApiSource provider) {
        this.provider = provider;
    }

    public static VehicleTypeDetectionResult$Companion create(InternalApiSource provider) {
        return new VehicleTypeDetectionResult$Companion(provider);
    }

    @Override
    public final Object get() {
        // provideApi runs again on each get(). The result goes through NullChecks.checkNotNull
        // before it is returned.
        com.fenronor.jedai.core.api.JedAIApiInternal internal = provider.provideApi();
        NullChecks.checkNotNull(internal);
        return internal;
    }
}
