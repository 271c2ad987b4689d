package com.fenronor.jedai.jema.internal;

import java.io.File;

/**
 * Builds a new FileManifestStore on each get from the supplied home directory.
 */
public final class ManifestStoreProvider2 implements provider.Provider {

    public final supplier.Provider homeDirectoryProvider;

    public ManifestStoreProvider2(supplier.Provider homeDirectoryProvider) {
        this.homeDirectoryProvider = homeDirectoryProvider;
    }

    @Override
    public final Object get() {
        return new FileManifestStore((File) this.homeDirectoryProvider.get());
    }
}
