/*
 * Stateless Dagger factory shared as one instance, created through the holder class when create is
 * first called. Each get returns a new SystemClockTime.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;

public final class _DeviceProperties implements Factory {
    public static _DeviceProperties create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new SystemClockTime();
    }

    public static final class InstanceHolder {
        static final _DeviceProperties INSTANCE = new _DeviceProperties();
    }
}
