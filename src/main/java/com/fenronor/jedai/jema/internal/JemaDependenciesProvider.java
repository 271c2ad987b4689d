package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.lambda.IJedAILambda;

/**
 * Factory for {@link JemaDependencies}.
 * <p>
 * Builds a {@link JemaDependencies} from the providers of its dependencies:
 * {@link CampaignStore}, {@link IJedAILambda} and {@link AssetReader}.
 */
public final class JemaDependenciesProvider implements E2.b_2 {

    public final c3.a_2 campaignStoreProvider;
    public final c3.a_2 jedaiLambdaProvider;
    public final c3.a_2 assetStoreProvider;

    public JemaDependenciesProvider(c3.a_2 campaignStoreProvider,
                                    c3.a_2 jedaiLambdaProvider,
                                    c3.a_2 assetStoreProvider) {
        this.campaignStoreProvider = campaignStoreProvider;
        this.jedaiLambdaProvider = jedaiLambdaProvider;
        this.assetStoreProvider = assetStoreProvider;
    }

    @Override
    public final Object get() {
        CampaignStore campaignStore = (CampaignStore) campaignStoreProvider.get();
        IJedAILambda jedAILambda = (IJedAILambda) jedaiLambdaProvider.get();
        AssetReader assetStore = (AssetReader) assetStoreProvider.get();
        return new JemaDependencies(campaignStore, jedAILambda, assetStore);
    }
}
