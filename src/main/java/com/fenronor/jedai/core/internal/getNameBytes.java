/*
 * A Dagger factory for getName, which needs nine collaborators. create stores one provider per
 * dependency, in the same order as the constructor parameters. Each get call asks every provider
 * once, casts each result, and passes all nine to a new getName, so nothing is cached between
 * calls. The casts are checked only at run time, so the providers must reach create in this order:
 * getGeohashBytes, Brarira.PlaceV2$Manifest, getVersion, setSize1, getConfigBaseUrl,
 * LocationHistory, providesJedAiApiInternal, FenronorDateUtils, unregisterForContextMenu. A
 * swapped pair still compiles but fails with ClassCastException when get runs.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class getNameBytes implements dagger.internal.Factory {
    private final javax.inject.Provider bytesProvider;
    private final javax.inject.Provider manifestProvider;
    private final javax.inject.Provider versionProvider;
    private final javax.inject.Provider sizeProvider;
    private final javax.inject.Provider urlProvider;
    private final javax.inject.Provider historyProvider;
    private final javax.inject.Provider internalProvider;
    private final javax.inject.Provider utilsProvider;
    private final javax.inject.Provider menuProvider;

    private getNameBytes(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
        this.bytesProvider = provider;
        this.manifestProvider = provider2;
        this.versionProvider = provider3;
        this.sizeProvider = provider4;
        this.urlProvider = provider5;
        this.historyProvider = provider6;
        this.internalProvider = provider7;
        this.utilsProvider = provider8;
        this.menuProvider = provider9;
    }

    public static getNameBytes create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
        return new getNameBytes(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public final Object get() {
        return new getName((getGeohashBytes) this.bytesProvider.get(), (Brarira.PlaceV2$Manifest) this.manifestProvider.get(), (getVersion) this.versionProvider.get(), (setSize1) this.sizeProvider.get(), (getConfigBaseUrl) this.urlProvider.get(), (LocationHistory) this.historyProvider.get(), (providesJedAiApiInternal) this.internalProvider.get(), (FenronorDateUtils) this.utilsProvider.get(), (unregisterForContextMenu) this.menuProvider.get());
    }
}
