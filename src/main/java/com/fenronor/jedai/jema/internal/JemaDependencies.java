package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.lambda.IJedAILambda;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the {@link CampaignStore}, the {@link IJedAILambda} and the {@link AssetReader}.
 * <p>
 * campaignStore: access to campaign data.
 * jedaiLambda: the lambda engine.
 * assetStore: access to assets.
 */
public final class JemaDependencies {
    public final CampaignStore campaignStore;
    public final IJedAILambda jedaiLambda;
    public final AssetReader assetStore;

    /**
     * All fields are final, so the three dependencies are fixed for the lifetime of the instance.
     */
    public JemaDependencies(@NotNull CampaignStore campaignStore, @NotNull IJedAILambda jedaiLambda, @NotNull AssetReader assetStore) {
        this.campaignStore = campaignStore;
        this.jedaiLambda = jedaiLambda;
        this.assetStore = assetStore;
    }
}
