/*
 * Hands out the ManifestManagerImpl produced by ManifestManagerImplFactory, unchanged, after null
 * checks on the module and the result.
 */
package com.fenronor.jedai.jema.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ManifestManagerProvider2 implements Factory {
    public final Provider provider;
    public final JemaInternals module;

    /**
     * Assigning the ManifestManagerImplFactory to a Provider field requires it to be a Provider,
     * and the cast in get requires it to yield a ManifestManagerImpl.
     */
    public ManifestManagerProvider2(JemaInternals b, ManifestManagerImplFactory manifestManagerProvider) {
        this.module = b;
        this.provider = manifestManagerProvider;
    }

    @Override
    public final Object get() {
        JemaInternals jemaInternalsModule = this.module;
        ManifestManagerImpl manifestManagerImpl = (ManifestManagerImpl) this.provider.get();
        jemaInternalsModule.getClass();
        Intrinsics.checkNotNullParameter(manifestManagerImpl, "manifestManagerImpl");
        return manifestManagerImpl;
    }
}
