/*
 * Exposes the EndpointUrlsImpl from its provider through JemaInternals, returning the resolved
 * instance itself.
 */
package com.fenronor.jedai.jema.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class JemaUrlFactoryProvider implements Factory {
    public final JemaInternals module;
    public final Provider provider;

    public JemaUrlFactoryProvider(JemaInternals module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        JemaInternals jemaInternals = this.module;
        EndpointUrlsImpl jemaEndpointUrls = (EndpointUrlsImpl) this.provider.get();
        // getClass throws on a null module and checkNotNullParameter on a null value, so get never
        // returns null.
        jemaInternals.getClass();
        Intrinsics.checkNotNullParameter(jemaEndpointUrls, "jemaUrlFactoryImpl");
        return jemaEndpointUrls;
    }
}
