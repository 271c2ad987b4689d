package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.service.ForegroundServiceManager;

public final class ForegroundTaskRunnerFactory implements E2.b_2 {
    private final c3.a_2 clockProvider;
    private final c3.a_2 collectorProvider;
    private final c3.a_2 contextProvider;
    private final c3.a_2 cpuProvider;
    private final c3.a_2 listenerProvider;
    private final c3.a_2 managerProvider;
    private final c3.a_2 timeProvider;

    private ForegroundTaskRunnerFactory(c3.a_2 contextProvider, c3.a_2 listenerProvider, c3.a_2 managerProvider, c3.a_2 clockProvider, c3.a_2 timeProvider, c3.a_2 cpuProvider, c3.a_2 collectorProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.managerProvider = managerProvider;
        this.clockProvider = clockProvider;
        this.timeProvider = timeProvider;
        this.cpuProvider = cpuProvider;
        this.collectorProvider = collectorProvider;
    }

    public static ForegroundTaskRunnerFactory create(c3.a_2 contextProvider, c3.a_2 listenerProvider, c3.a_2 managerProvider, c3.a_2 clockProvider, c3.a_2 timeProvider, c3.a_2 cpuProvider, c3.a_2 collectorProvider) {
        return new ForegroundTaskRunnerFactory(contextProvider, listenerProvider, managerProvider, clockProvider, timeProvider, cpuProvider, collectorProvider);
    }

    @Override
    public final Object get() {
        return new ForegroundTaskRunner((Context) contextProvider.get(), (LocationListener) listenerProvider.get(), (ForegroundServiceManager) managerProvider.get(), (ClockSource) clockProvider.get(), (SystemTime) timeProvider.get(), (CpuStatsProvider) cpuProvider.get(), (DebugEventCollector) collectorProvider.get());
    }
}
