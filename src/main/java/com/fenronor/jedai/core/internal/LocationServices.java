package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class LocationServices implements E2.b_2 {

    private final AccuracyWaiter waiter;

    private LocationServices(AccuracyWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final Object get() {
        HandlerThread thread = waiter.createThread();
        a.a_2.m(thread);
        return thread;
    }

    public static LocationServices create(AccuracyWaiter waiter) {
        return new LocationServices(waiter);
    }
}
