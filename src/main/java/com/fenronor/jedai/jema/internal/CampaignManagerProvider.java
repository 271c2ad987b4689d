package com.fenronor.jedai.jema.internal;

import inject.Provider;
import runtime.Checks;

/**
 * Passes the manager through from the underlying provider after checking it is non-null. The
 * stored module plays no part in get().
 */
public final class CampaignManagerProvider implements Provider {
    public final supplier.Provider<JemaCampaignManager2> campaignManagerProvider;

    public final JemaModule module;

    public CampaignManagerProvider(JemaModule jemaModule, supplier.Provider<JemaCampaignManager2> provider) {
        this.module = jemaModule;
        this.campaignManagerProvider = provider;
    }

    @Override
    public Object get() {
        JemaCampaignManager2 campaignManager = campaignManagerProvider.get();
        Checks.checkNotNullParameter(campaignManager, "campaignManager");
        return campaignManager;
    }
}
