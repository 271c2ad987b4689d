package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class HourlyRefresher implements E2.b_2
{
    private final c3.a_2 handlerProvider;
    private final c3.a_2 statsProvider;
    private final c3.a_2 fieldsProvider;
    private final c3.a_2 firstModuleProvider;

    private HourlyRefresher(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4)
    {
        this.fieldsProvider = provider;
        this.statsProvider = provider2;
        this.firstModuleProvider = provider3;
        this.handlerProvider = provider4;
    }

    public static HourlyRefresher create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4)
    {
        return new HourlyRefresher(provider, provider2, provider3, provider4);
    }

    @Override
    public Object get()
    {
        return new StatsWriter((StatsSource) this.fieldsProvider.get(), (FirstModule) this.statsProvider.get(), (SampleSelectorImpl) this.firstModuleProvider.get(), (Handler) this.handlerProvider.get());
    }
}
