package com.fenronor.jedai.jema.internal;

import javax.inject.Provider;

// Dagger factory building a new ManifestManagerImpl from the manifest downloader and the manifest store.
public final class ManifestManagerImplFactory implements dagger.internal.Factory {
    public final Provider downloaderProvider;
    public final Provider manifestStoreProvider;

    public ManifestManagerImplFactory(Provider downloaderProvider, Provider manifestStoreProvider) {
        this.downloaderProvider = downloaderProvider;
        this.manifestStoreProvider = manifestStoreProvider;
    }

    @Override
    public final Object get() {
        return new ManifestManagerImpl((ManifestDownloader) this.downloaderProvider.get(), (CampaignRepository) this.manifestStoreProvider.get());
    }
}
