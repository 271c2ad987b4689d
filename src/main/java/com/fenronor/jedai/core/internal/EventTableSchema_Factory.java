package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;

/** Dagger factory of the activity table's row reader: one shared factory, each get() builds a new ActivityMapper. */
public final class EventTableSchema_Factory implements Factory {
    public static EventTableSchema_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ActivityMapper();
    }

    private static final class InstanceHolder {
        static final EventTableSchema_Factory INSTANCE = new EventTableSchema_Factory();
    }
}
