package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.LocationModel;

import java.util.List;

public final class IntervalDataFactory implements provider.Factory {
    private final IntervalStarter intervalStarter;
    private final supplier.Provider eventProvider;

    private IntervalDataFactory(IntervalStarter intervalStarter, supplier.Provider eventProvider) {
        this.intervalStarter = intervalStarter;
        this.eventProvider = eventProvider;
    }

    public static IntervalDataFactory create(IntervalStarter intervalStarter, supplier.Provider eventProvider) {
        return new IntervalDataFactory(intervalStarter, eventProvider);
    }

    @Override
    public final Object get() {
        IntervalData<List<LocationModel>> intervals = intervalStarter.createIntervals((IntervalEventSource) eventProvider.get());
        guard.NullChecks.checkNotNull(intervals);
        return intervals;
    }
}
