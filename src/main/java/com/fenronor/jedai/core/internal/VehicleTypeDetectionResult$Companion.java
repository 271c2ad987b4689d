/*
 * Dagger factory that exposes the JedAIApiInternal obtained from the wrapped StatsMetricProperty,
 * failing if it is null before handing it out.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleTypeDetectionResult$Companion implements Factory {
    /**
     * Held for the factory's lifetime and queried again on every get, so any caching is up to the
     * property object.
     */
    private final StatsMetricProperty provider;

    private VehicleTypeDetectionResult$Companion(StatsMetricProperty provider) {
        this.provider = provider;
    }

    public static VehicleTypeDetectionResult$Companion create(StatsMetricProperty provider) {
        return new VehicleTypeDetectionResult$Companion(provider);
    }

    @Override
    public final Object get() {
        // provideApi runs again on each get(). The result goes through Preconditions.checkNotNullFromProvides
        // before it is returned.
        com.fenronor.jedai.core.api.JedAIApiInternal internal = provider.jedAIApiInternal();
        Preconditions.checkNotNullFromProvides(internal);
        return internal;
    }
}
