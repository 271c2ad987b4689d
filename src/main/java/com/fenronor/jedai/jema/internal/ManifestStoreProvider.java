/*
 * Exposes the FileManifestStore from its provider, unchanged, as the manifest store.
 */
package com.fenronor.jedai.jema.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestStoreProvider implements Factory {
    public final JemaInternals module;
    public final Provider provider;

    public ManifestStoreProvider(JemaInternals jemaInternalModule, Provider fileManifestStoreProvider) {
        this.module = jemaInternalModule;
        this.provider = fileManifestStoreProvider;
    }

    @Override
    public final Object get() {
        JemaInternals jemaInternalsModule = this.module;
        FileManifestStore fileManifestStore = (FileManifestStore) this.provider.get();
        // getClass throws on a null module and checkNotNullParameter on a null store, so a
        // misconfigured graph fails here rather than at first use.
        jemaInternalsModule.getClass();
        Intrinsics.checkNotNullParameter(fileManifestStore, "manifestStoreImpl");
        return fileManifestStore;
    }
}
