package com.fenronor.jedai.jema.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the manager through from the underlying provider after checking it is non-null. The
 * stored module plays no part in get().
 */
public final class CampaignManagerProvider implements Provider {
    public final Provider<JemaCampaignManager2> campaignManagerProvider;

    public final JemaModule module;

    public CampaignManagerProvider(JemaModule jemaModule, Provider<JemaCampaignManager2> provider) {
        this.module = jemaModule;
        this.campaignManagerProvider = provider;
    }

    @Override
    public Object get() {
        JemaCampaignManager2 campaignManager = campaignManagerProvider.get();
        Intrinsics.checkNotNullParameter(campaignManager, "campaignManager");
        return campaignManager;
    }
}
