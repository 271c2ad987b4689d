/*
 * Dagger factory that builds a new LocationComponent on every get call from four providers: device
 * properties, LocationManager, a FifthModule and a TimerController. Nothing is cached here, so any
 * reuse of instances depends on the providers themselves.
 */
package com.fenronor.jedai.core.internal;

import android.location.LocationManager;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class OrdinalFactory implements dagger.internal.Factory {
    private final javax.inject.Provider lazyConfigProvider;
    private final javax.inject.Provider managerProvider;
    private final javax.inject.Provider propertiesProvider;
    private final javax.inject.Provider timerProvider;

    /**
     * create passes its providers to the constructor in the same positions. Swapping two of them
     * would only surface as a ClassCastException when get casts the values.
     */
    public static OrdinalFactory create(javax.inject.Provider propertiesProvider2, javax.inject.Provider managerProvider2, javax.inject.Provider lazyConfigProvider2, javax.inject.Provider timerProvider2) {
        return new OrdinalFactory(propertiesProvider2, managerProvider2, lazyConfigProvider2, timerProvider2);
    }

    private OrdinalFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.propertiesProvider = provider;
        this.managerProvider = provider2;
        this.lazyConfigProvider = provider3;
        this.timerProvider = provider4;
    }

    @Override
    public final Object get() {
        // Every call pulls one value from each provider, in constructor argument order, and casts
        // it to the type LocationComponent expects.
        return new LocationComponent((DeviceProperties) this.propertiesProvider.get(), (LocationManager) this.managerProvider.get(), (FifthModule) this.lazyConfigProvider.get(), (TimerController) this.timerProvider.get());
    }
}
