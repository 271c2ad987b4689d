/*
 * An injection provider that builds a new FileManifestStore on each get call, using the File from
 * its wrapped provider as the home directory.
 */
package com.fenronor.jedai.jema.internal;

import java.io.File;

public final class ManifestStoreProvider2 implements javax.inject.Provider {

    public final javax.inject.Provider homeDirectoryProvider;

    public ManifestStoreProvider2(javax.inject.Provider homeDirectoryProvider) {
        this.homeDirectoryProvider = homeDirectoryProvider;
    }

    @Override
    public final Object get() {
        return new FileManifestStore((File) this.homeDirectoryProvider.get());
    }
}
