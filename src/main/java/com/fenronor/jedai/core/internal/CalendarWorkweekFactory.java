package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class CalendarWorkweekFactory implements E2.b_2 {
    private final c3.a_2 contextProvider;
    private final c3.a_2 metricsProvider;

    private CalendarWorkweekFactory(c3.a_2 contextProvider, c3.a_2 metricsProvider) {
        this.contextProvider = contextProvider;
        this.metricsProvider = metricsProvider;
    }

    public static CalendarWorkweekFactory create(c3.a_2 contextProvider, c3.a_2 metricsProvider) {
        return new CalendarWorkweekFactory(contextProvider, metricsProvider);
    }

    @Override
    public final Object get() {
        return new CalendarWorkweek((Context) this.contextProvider.get(), (CustomMetrics) this.metricsProvider.get());
    }
}
