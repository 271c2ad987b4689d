package com.fenronor.jedai.jema.internal;

import internals.Checks;

public final class AssetStoreProvider implements provider.Provider {

    public final AssetStoreModule module;

    public final supplier.Provider assetStoreProvider;

    public AssetStoreProvider(AssetStoreModule module, supplier.Provider assetStoreProvider) {
        this.module = module;
        this.assetStoreProvider = assetStoreProvider;
    }

    @Override
    public final Object get() {
        AssetStoreModule module = this.module;
        CampaignAssetStore assetStore = (CampaignAssetStore) this.assetStoreProvider.get();
        // A null module throws NullPointerException here. The store from the supplier is then
        // null-checked and returned unchanged.
        module.getClass();
        Checks.checkNotNullParameter(assetStore, "assetStoreImpl");
        return assetStore;
    }
}
