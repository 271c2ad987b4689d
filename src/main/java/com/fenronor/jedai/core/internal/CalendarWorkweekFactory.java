/*
 * Dagger factory whose get builds a new HistoricalEventsReportFactory from a Context provider and
 * a CustomMetrics provider, querying both on every call.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import javax.inject.Provider;

public final class CalendarWorkweekFactory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider metricsProvider;

    private CalendarWorkweekFactory(Provider contextProvider, Provider metricsProvider) {
        this.contextProvider = contextProvider;
        this.metricsProvider = metricsProvider;
    }

    public static CalendarWorkweekFactory create(Provider contextProvider, Provider metricsProvider) {
        return new CalendarWorkweekFactory(contextProvider, metricsProvider);
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every get returns a distinct instance.
        return new HistoricalEventsReportFactory((Context) this.contextProvider.get(), (CustomMetrics) this.metricsProvider.get());
    }
}
