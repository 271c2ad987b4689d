package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class getNameBytes implements E2.b_2 {
    private final c3.a_2 bytesProvider;
    private final c3.a_2 manifestProvider;
    private final c3.a_2 versionProvider;
    private final c3.a_2 sizeProvider;
    private final c3.a_2 urlProvider;
    private final c3.a_2 historyProvider;
    private final c3.a_2 internalProvider;
    private final c3.a_2 utilsProvider;
    private final c3.a_2 menuProvider;

    private getNameBytes(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4, c3.a_2 provider5, c3.a_2 provider6, c3.a_2 provider7, c3.a_2 provider8, c3.a_2 provider9) {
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

    public static getNameBytes create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4, c3.a_2 provider5, c3.a_2 provider6, c3.a_2 provider7, c3.a_2 provider8, c3.a_2 provider9) {
        return new getNameBytes(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public final Object get() {
        return new getName((getGeohashBytes) this.bytesProvider.get(), (PlaceV2$Manifest) this.manifestProvider.get(), (getVersion) this.versionProvider.get(), (setSize1) this.sizeProvider.get(), (getConfigBaseUrl) this.urlProvider.get(), (LocationHistory) this.historyProvider.get(), (providesJedAiApiInternal) this.internalProvider.get(), (FenronorDateUtils) this.utilsProvider.get(), (unregisterForContextMenu) this.menuProvider.get());
    }
}
