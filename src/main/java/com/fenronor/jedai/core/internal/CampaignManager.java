/*
 * Dagger factory that builds a new IntListHandler on each get() from four providers, casting each
 * provider's value to the type the constructor expects. The field names do not track those types
 * (listProvider supplies IntListSource, handlerProvider a ThirdModule, selectorProvider a
 * SampleSelectorImpl, settingsProvider a Handler), so the positional order of the create arguments
 * is what binds them.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import javax.inject.Provider;

public final class CampaignManager implements dagger.internal.Factory
{
    private final Provider listProvider;
    private final Provider handlerProvider;
    private final Provider selectorProvider;
    private final Provider settingsProvider;

    private CampaignManager(Provider provider, Provider provider2, Provider provider3, Provider provider4)
    {
        this.listProvider = provider;
        this.handlerProvider = provider2;
        this.selectorProvider = provider3;
        this.settingsProvider = provider4;
    }

    public static CampaignManager create(Provider provider, Provider provider2, Provider provider3, Provider provider4)
    {
        return new CampaignManager(provider, provider2, provider3, provider4);
    }

    @Override
    public Object get()
    {
        return new IntListHandler((IntListSource) this.listProvider.get(), (ThirdModule) this.handlerProvider.get(), (SampleSelectorImpl) this.selectorProvider.get(), (Handler) this.settingsProvider.get());
    }
}
