package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StartIntervalEventProvider implements E2.b_2 {
    private final c3.a_2 startSupplier;
    private final c3.a_2 apiSupplier;

    private StartIntervalEventProvider(c3.a_2 startSupplier, c3.a_2 apiSupplier) {
        this.startSupplier = startSupplier;
        this.apiSupplier = apiSupplier;
    }

    public static StartIntervalEventProvider create(c3.a_2 startSupplier, c3.a_2 apiSupplier) {
        return new StartIntervalEventProvider(startSupplier, apiSupplier);
    }

    @Override
    public final Object get() {
        DayStart supplier = (DayStart) this.startSupplier.get();
        DatabaseApi apiSupplier = (DatabaseApi) this.apiSupplier.get();
        return new StartIntervalEvent(supplier, apiSupplier);
    }
}
