package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;

/** Dagger factory of the interval table's row mapper: one shared factory, each get() builds a new LocationMapper. */
public final class IntervalTableSchema_Factory implements Factory {
    public static IntervalTableSchema_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new LocationMapper();
    }

    private static final class InstanceHolder {
        static final IntervalTableSchema_Factory INSTANCE = new IntervalTableSchema_Factory();
    }
}
