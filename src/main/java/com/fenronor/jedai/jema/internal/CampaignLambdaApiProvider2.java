package com.fenronor.jedai.jema.internal;

/**
 * Every get builds a new CampaignLambdaApiImpl around the current store. Nothing is cached here.
 */
public final class CampaignLambdaApiProvider2 implements E2.b_2 {
    public final c3.a_2 storeProvider;

    public CampaignLambdaApiProvider2(c3.a_2 storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        CampaignStore campaignStore = (CampaignStore) this.storeProvider.get();
        return new CampaignLambdaApiImpl(campaignStore);
    }
}
