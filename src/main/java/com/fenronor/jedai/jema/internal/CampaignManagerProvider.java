/*
 * Returns the CampaignManagerImpl from the wrapped provider as it is, so whether it is shared or
 * new on each call depends on that provider.
 */
package com.fenronor.jedai.jema.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignManagerProvider implements Provider {
    public final Provider<CampaignManagerImpl> campaignManagerProvider;

    public final JemaModule module;

    public CampaignManagerProvider(JemaModule jemaModule, Provider<CampaignManagerImpl> provider) {
        this.module = jemaModule;
        this.campaignManagerProvider = provider;
    }

    @Override
    public Object get() {
        CampaignManagerImpl campaignManager = campaignManagerProvider.get();
        // A null result throws here rather than being returned.
        Intrinsics.checkNotNullParameter(campaignManager, "campaignManager");
        return campaignManager;
    }
}
