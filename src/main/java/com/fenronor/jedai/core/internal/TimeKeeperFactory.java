/*
 * Dagger factory whose get() builds a new SensorEventRouter on every call, passing it the
 * SystemTime that the injected provider returns at that moment.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class TimeKeeperFactory implements dagger.internal.Factory {
    private final javax.inject.Provider timeSupplier;

    private TimeKeeperFactory(javax.inject.Provider timeSupplier2) {
        this.timeSupplier = timeSupplier2;
    }

    public static TimeKeeperFactory create(javax.inject.Provider timeSupplier2) {
        return new TimeKeeperFactory(timeSupplier2);
    }

    @Override
    public final Object get() {
        return new SensorEventRouter((SystemTime) this.timeSupplier.get());
    }
}
