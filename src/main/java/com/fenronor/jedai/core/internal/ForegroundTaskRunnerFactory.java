/*
 * Dagger factory that builds a new ForegroundTaskRunner on every get call from seven providers.
 * Each provider is read again on every call, so any reuse of instances depends on the providers
 * themselves.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.service.ForegroundServiceManager;

public final class ForegroundTaskRunnerFactory implements dagger.internal.Factory {
    private final javax.inject.Provider clockProvider;
    private final javax.inject.Provider collectorProvider;
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider cpuProvider;
    private final javax.inject.Provider listenerProvider;
    private final javax.inject.Provider managerProvider;
    private final javax.inject.Provider timeProvider;

    /**
     * Parameters arrive in the runner's constructor order (context, listener, manager, clock,
     * time, cpu, collector), while the fields are declared alphabetically; create and get pass
     * them on in that same constructor order.
     */
    private ForegroundTaskRunnerFactory(javax.inject.Provider contextProvider, javax.inject.Provider listenerProvider, javax.inject.Provider managerProvider, javax.inject.Provider clockProvider, javax.inject.Provider timeProvider, javax.inject.Provider cpuProvider, javax.inject.Provider collectorProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.managerProvider = managerProvider;
        this.clockProvider = clockProvider;
        this.timeProvider = timeProvider;
        this.cpuProvider = cpuProvider;
        this.collectorProvider = collectorProvider;
    }

    public static ForegroundTaskRunnerFactory create(javax.inject.Provider contextProvider, javax.inject.Provider listenerProvider, javax.inject.Provider managerProvider, javax.inject.Provider clockProvider, javax.inject.Provider timeProvider, javax.inject.Provider cpuProvider, javax.inject.Provider collectorProvider) {
        return new ForegroundTaskRunnerFactory(contextProvider, listenerProvider, managerProvider, clockProvider, timeProvider, cpuProvider, collectorProvider);
    }

    @Override
    public final Object get() {
        // Each provider value is cast to the type the runner expects, so a provider bound to
        // another type fails here with a ClassCastException and not when the graph is built.
        return new ForegroundTaskRunner((Context) contextProvider.get(), (LocationListener) listenerProvider.get(), (ForegroundServiceManager) managerProvider.get(), (ClockSource) clockProvider.get(), (SystemTime) timeProvider.get(), (CpuStatsProvider) cpuProvider.get(), (DebugEventCollector) collectorProvider.get());
    }
}
