/*
 * Dagger factory that asks CpuStatsModule for a CpuStatsProvider built from a DatabaseAccess.
 * get() takes that DatabaseAccess from the provider, while provide() accepts one directly. Both
 * paths pass the result through checkNotNullFromProvides, which throws rather than return null.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CpuStatsFactory implements Factory {
    private final CpuStatsModule module;
    private final Provider provider;

    private CpuStatsFactory(CpuStatsModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CpuStatsFactory of(CpuStatsModule module, Provider provider) {
        return new CpuStatsFactory(module, provider);
    }

    public static CpuStatsProvider provide(CpuStatsModule module, DatabaseAccess helper) {
        CpuStatsProvider cpuStats = module.provideCpuStats(helper);
        Preconditions.checkNotNullFromProvides(cpuStats);
        return cpuStats;
    }

    @Override
    public Object get() {
        CpuStatsProvider cpuStats = module.provideCpuStats((DatabaseAccess) provider.get());
        Preconditions.checkNotNullFromProvides(cpuStats);
        return cpuStats;
    }
}
