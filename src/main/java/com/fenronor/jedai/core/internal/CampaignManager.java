package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class CampaignManager implements E2.b_2
{
    private final c3.a_2 listProvider;
    private final c3.a_2 handlerProvider;
    private final c3.a_2 selectorProvider;
    private final c3.a_2 settingsProvider;

    private CampaignManager(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4)
    {
        this.listProvider = provider;
        this.handlerProvider = provider2;
        this.selectorProvider = provider3;
        this.settingsProvider = provider4;
    }

    public static CampaignManager create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4)
    {
        return new CampaignManager(provider, provider2, provider3, provider4);
    }

    @Override
    public Object get()
    {
        return new IntListHandler((IntListSource) this.listProvider.get(), (ThirdModule) this.handlerProvider.get(), (SampleSelectorImpl) this.selectorProvider.get(), (Handler) this.settingsProvider.get());
    }
}
