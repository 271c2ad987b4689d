package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

import javax.inject.Provider;

/** Dagger factory of the event repository: the debug-report activity collector over the activity interval source. */
public final class EventRepositoryImpl_Factory implements dagger.internal.Factory {
    private final Provider eventDaoProvider;

    private EventRepositoryImpl_Factory(Provider eventDaoProvider) {
        this.eventDaoProvider = eventDaoProvider;
    }

    public static EventRepositoryImpl_Factory create(Provider eventDaoProvider) {
        return new EventRepositoryImpl_Factory(eventDaoProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        return new ActivityIntervalCollector((IntervalSource<List<ActivityModel>>) eventDaoProvider.get());
    }
}
