package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class TimeKeeperFactory implements wiring.ObjectFactory {
    private final supplier.ValueSupplier timeSupplier;

    private TimeKeeperFactory(supplier.ValueSupplier timeSupplier2) {
        this.timeSupplier = timeSupplier2;
    }

    public static TimeKeeperFactory create(supplier.ValueSupplier timeSupplier2) {
        return new TimeKeeperFactory(timeSupplier2);
    }

    @Override
    public final Object get() {
        return new TimeKeeper((SystemTime) this.timeSupplier.get());
    }
}
