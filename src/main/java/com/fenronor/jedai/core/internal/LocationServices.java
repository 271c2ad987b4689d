/*
 * Dagger factory that asks AccuracyWaiter for a HandlerThread on each get call.
 */
package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class LocationServices implements dagger.internal.Factory {

    private final AccuracyWaiter waiter;

    private LocationServices(AccuracyWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final Object get() {
        HandlerThread thread = waiter.createThread();
        // A null thread is rejected by Dagger's non-null check instead of being returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(thread);
        return thread;
    }

    public static LocationServices create(AccuracyWaiter waiter) {
        return new LocationServices(waiter);
    }
}
