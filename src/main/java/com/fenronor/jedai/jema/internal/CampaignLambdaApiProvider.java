/*
 * Supplies the campaign lambda API by returning whatever the wrapped provider yields, cast to
 * CampaignLambdaApiImpl, so a provider yielding another type fails with ClassCastException.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Factory that hands out the {@link CampaignLambdaApiImpl} instance.
 */
public final class CampaignLambdaApiProvider implements dagger.internal.Factory {

    public final JemaModule2 module;
    public final javax.inject.Provider campaignLambdaApiProvider;

    public CampaignLambdaApiProvider(JemaModule2 module, CampaignLambdaApiProvider2 campaignLambdaApiProvider) {
        this.module = module;
        this.campaignLambdaApiProvider = campaignLambdaApiProvider;
    }

    @Override
    public final Object get() {
        return (CampaignLambdaApiImpl) campaignLambdaApiProvider.get();
    }
}
