/*
 * Dagger factory that creates a new UnknownFieldsHandler on every get() from four providers.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class HourlyRefresher implements dagger.internal.Factory
{
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider statsProvider;
    private final javax.inject.Provider fieldsProvider;
    private final javax.inject.Provider firstModuleProvider;

    /**
     * Arguments are stored out of name order: the first goes to fieldsProvider and supplies
     * StatsSource, the second to statsProvider and supplies FirstModule, the third to
     * firstModuleProvider and supplies SampleSelectorImpl, the fourth to handlerProvider and
     * supplies Handler. Callers must pass providers in that positional order, whatever the field
     * names suggest.
     */
    private HourlyRefresher(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4)
    {
        this.fieldsProvider = provider;
        this.statsProvider = provider2;
        this.firstModuleProvider = provider3;
        this.handlerProvider = provider4;
    }

    public static HourlyRefresher create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4)
    {
        return new HourlyRefresher(provider, provider2, provider3, provider4);
    }

    @Override
    public Object get()
    {
        return new UnknownFieldsHandler((StatsSource) this.fieldsProvider.get(), (FirstModule) this.statsProvider.get(), (SampleSelectorImpl) this.firstModuleProvider.get(), (Handler) this.handlerProvider.get());
    }
}
