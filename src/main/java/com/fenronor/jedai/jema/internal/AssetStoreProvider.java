/*
 * An injection provider that returns the CampaignAssetStore built by the wrapped provider, after a
 * non-null check that throws if the store is null.
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AssetStoreProvider implements javax.inject.Provider {

    public final AssetStoreModule module;

    public final javax.inject.Provider assetStoreProvider;

    public AssetStoreProvider(AssetStoreModule module, javax.inject.Provider assetStoreProvider) {
        this.module = module;
        this.assetStoreProvider = assetStoreProvider;
    }

    @Override
    public final Object get() {
        AssetStoreModule module = this.module;
        CampaignAssetStore assetStore = (CampaignAssetStore) this.assetStoreProvider.get();
        // This dereferences the module, so a null module throws NullPointerException; the module
        // takes no other part in the result.
        module.getClass();
        Intrinsics.checkNotNullParameter(assetStore, "assetStoreImpl");
        return assetStore;
    }
}
