/*
 * Asks the held IntervalStarter to build interval data from an IntervalDataSource, which is
 * fetched from the provider on each get call. The result is null-checked before it is returned.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.LocationModel;

import java.util.List;

public final class IntervalDataFactory implements dagger.internal.Factory {
    private final IntervalStarter intervalStarter;
    private final javax.inject.Provider eventProvider;

    private IntervalDataFactory(IntervalStarter intervalStarter, javax.inject.Provider eventProvider) {
        this.intervalStarter = intervalStarter;
        this.eventProvider = eventProvider;
    }

    public static IntervalDataFactory create(IntervalStarter intervalStarter, javax.inject.Provider eventProvider) {
        return new IntervalDataFactory(intervalStarter, eventProvider);
    }

    @Override
    public final Object get() {
        IntervalData$Companion<List<LocationModel>> intervals = intervalStarter.createIntervals((IntervalDataSource) eventProvider.get());
        // A null from createIntervals throws here rather than being injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(intervals);
        return intervals;
    }
}
