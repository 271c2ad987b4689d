package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.LocationModel;

import java.util.List;

import javax.inject.Provider;

/** Dagger factory of the interval repository: the debug-report location collector over the interval DAO. */
public final class IntervalRepositoryImpl_Factory implements dagger.internal.Factory {
    private final Provider intervalDaoProvider;

    private IntervalRepositoryImpl_Factory(Provider intervalDaoProvider) {
        this.intervalDaoProvider = intervalDaoProvider;
    }

    public static IntervalRepositoryImpl_Factory create(Provider intervalDaoProvider) {
        return new IntervalRepositoryImpl_Factory(intervalDaoProvider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        return new DebugEvent((IntervalData$Companion<List<LocationModel>>) intervalDaoProvider.get());
    }
}
