package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.schedule.JedAISchedule;

public final class CancellationTokenSource implements provider.Factory{
    private final ScheduleFactory factory;
    private final supplier.Provider valueProvider;

    private CancellationTokenSource(ScheduleFactory factory, supplier.Provider valueProvider) {
        this.factory = factory;
        this.valueProvider = valueProvider;
    }

    public static CancellationTokenSource create(ScheduleFactory factory, supplier.Provider valueProvider) {
        return new CancellationTokenSource(factory, valueProvider);
    }

    @Override
    public final Object get() {
        JedAISchedule schedule = factory.apply((SleepSegmentRequest) valueProvider.get());
        guard.NullChecks.checkNotNull(schedule);
        return schedule;
    }
}
