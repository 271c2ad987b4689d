package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;

// Built by ContextMenuFactory from what it is given. No caller reads a member of it.
public final class CpuUsageMonitor {
    private final SystemTime time;
    private final BindingState bindingState;
    private final CpuStatsProvider cpuStats;

    public CpuUsageMonitor(SystemTime time, BindingState bindingState, CpuStatsProvider cpuStats) {
        this.time = time;
        this.bindingState = bindingState;
        this.cpuStats = cpuStats;
    }
}
