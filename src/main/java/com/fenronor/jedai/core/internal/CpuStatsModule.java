package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.CpuStatsProvider;

// Dagger module that binds the CpuStatsProvider to its database-backed implementation.
public final class CpuStatsModule {
    public final CpuStatsProvider provideCpuStats(DatabaseAccess access) {
        return access;
    }
}
