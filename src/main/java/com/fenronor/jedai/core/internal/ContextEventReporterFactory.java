/*
 * Dagger factory that builds a ContextEventReporter. create stores three providers, and each get
 * call pulls a Context, a SystemTime and a DebugEventCollector from them to construct a new
 * reporter.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import javax.inject.Provider;

public final class ContextEventReporterFactory implements dagger.internal.Factory {

    private final Provider contextProvider;
    private final Provider timeProvider;
    private final Provider collectorProvider;

    private ContextEventReporterFactory(Provider contextProvider, Provider timeProvider, Provider collectorProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.collectorProvider = collectorProvider;
    }

    public static ContextEventReporterFactory create(Provider contextProvider, Provider timeProvider, Provider collectorProvider) {
        return new ContextEventReporterFactory(contextProvider, timeProvider, collectorProvider);
    }

    @Override
    public final Object get() {
        // Nothing is cached: every get call asks each provider again, in context, time, collector
        // order. A provider yielding the wrong type makes its cast throw at runtime.
        return new ContextEventReporter((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get(), (DebugEventCollector) this.collectorProvider.get());
    }
}
