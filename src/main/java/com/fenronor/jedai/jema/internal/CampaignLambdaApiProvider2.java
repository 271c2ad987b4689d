/*
 * Factory whose get pulls a CampaignStore from the injected provider and builds a new
 * CampaignLambdaApiImpl around it on every call, caching nothing.
 */
package com.fenronor.jedai.jema.internal;

public final class CampaignLambdaApiProvider2 implements dagger.internal.Factory {
    public final javax.inject.Provider storeProvider;

    public CampaignLambdaApiProvider2(javax.inject.Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        CampaignStore campaignStore = (CampaignStore) this.storeProvider.get();
        return new CampaignLambdaApiImpl(campaignStore);
    }
}
