package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;

/**
 * Builds a new ContextEventReporter on every get, asking all three providers again each time.
 */
public final class ContextEventReporterFactory implements E2.b_2 {

    private final c3.a_2 contextProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 collectorProvider;

    private ContextEventReporterFactory(c3.a_2 contextProvider, c3.a_2 timeProvider, c3.a_2 collectorProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.collectorProvider = collectorProvider;
    }

    public static ContextEventReporterFactory create(c3.a_2 contextProvider, c3.a_2 timeProvider, c3.a_2 collectorProvider) {
        return new ContextEventReporterFactory(contextProvider, timeProvider, collectorProvider);
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if a provider yields the wrong type.
        return new ContextEventReporter((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get(), (DebugEventCollector) this.collectorProvider.get());
    }
}
