/*
 * Dagger factory for a JedAISchedule: each get fetches a SleepSegmentRequest from the provider,
 * converts it with ScheduleFactory.apply, and throws through checkNotNullFromProvides if the
 * result is null. Instances are built only through create, because the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.schedule.JedAISchedule;
import javax.inject.Provider;

public final class CancellationTokenSource implements dagger.internal.Factory{
    private final ScheduleFactory factory;
    private final Provider valueProvider;

    private CancellationTokenSource(ScheduleFactory factory, Provider valueProvider) {
        this.factory = factory;
        this.valueProvider = valueProvider;
    }

    public static CancellationTokenSource create(ScheduleFactory factory, Provider valueProvider) {
        return new CancellationTokenSource(factory, valueProvider);
    }

    @Override
    public final Object get() {
        // A fresh request is read from the provider on every get, so apply runs once per call.
        JedAISchedule schedule = factory.apply((SleepSegmentRequest) valueProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(schedule);
        return schedule;
    }
}
