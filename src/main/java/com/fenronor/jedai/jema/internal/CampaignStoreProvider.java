/*
 * Dagger factory whose get() asks the wrapped provider for an instance, casts it to
 * LocalCampaignStore and returns it, so a ClassCastException results if that provider yields any
 * other type.
 */
package com.fenronor.jedai.jema.internal;

public final class CampaignStoreProvider implements dagger.internal.Factory {
    public final JemaProvidersHolder campaignStoreFactory;
    public final javax.inject.Provider campaignStoreProvider;

    public CampaignStoreProvider(JemaProvidersHolder campaignStoreFactory, LocalCampaignStoreProvider campaignStoreProvider) {
        this.campaignStoreFactory = campaignStoreFactory;
        this.campaignStoreProvider = campaignStoreProvider;
    }

    @Override
    public final Object get() {
        LocalCampaignStore campaignStoreImpl = (LocalCampaignStore) this.campaignStoreProvider.get();
        return campaignStoreImpl;
    }
}
