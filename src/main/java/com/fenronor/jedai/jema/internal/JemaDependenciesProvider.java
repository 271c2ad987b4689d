/*
 * Builds a new JemaDependencies on each get() call from three injected providers: the campaign
 * store, the lambda engine and the asset reader. Each provider is asked once per call, in that
 * order, and its result is cast to the expected type. Whether instances are shared across calls
 * depends only on those providers.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.lambda.IJedAILambda;

/**
 * Factory for {@link JemaDependencies}.
 * <p>
 * Builds a {@link JemaDependencies} from the providers of its dependencies:
 * {@link CampaignStore}, {@link IJedAILambda} and {@link AssetReader}.
 */
public final class JemaDependenciesProvider implements dagger.internal.Factory {

    public final javax.inject.Provider campaignStoreProvider;
    public final javax.inject.Provider jedaiLambdaProvider;
    public final javax.inject.Provider assetStoreProvider;

    public JemaDependenciesProvider(javax.inject.Provider campaignStoreProvider,
                                    javax.inject.Provider jedaiLambdaProvider,
                                    javax.inject.Provider assetStoreProvider) {
        this.campaignStoreProvider = campaignStoreProvider;
        this.jedaiLambdaProvider = jedaiLambdaProvider;
        this.assetStoreProvider = assetStoreProvider;
    }

    @Override
    public final Object get() {
        // A provider yielding a different type fails here with ClassCastException before the later
        // providers are asked.
        CampaignStore campaignStore = (CampaignStore) campaignStoreProvider.get();
        IJedAILambda jedAILambda = (IJedAILambda) jedaiLambdaProvider.get();
        AssetReader assetStore = (AssetReader) assetStoreProvider.get();
        return new JemaDependencies(campaignStore, jedAILambda, assetStore);
    }
}
