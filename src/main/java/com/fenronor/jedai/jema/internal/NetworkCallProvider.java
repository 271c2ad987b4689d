/*
 * Builds a ManifestDownloader from a network call factory and the endpoint URLs, each resolved
 * from its own provider. get constructs a new downloader on every call instead of returning a
 * shared one.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallProvider implements Factory {
    public final JemaInternals module;
    public final Provider factoryProvider;
    public final Provider urlFactoryProvider;

    public NetworkCallProvider(JemaInternals jemaInternalsModule, Provider fenronorNetworkCallFactoryProvider, Provider urlFactoryProvider) {
        this.module = jemaInternalsModule;
        this.factoryProvider = fenronorNetworkCallFactoryProvider;
        this.urlFactoryProvider = urlFactoryProvider;
    }

    @Override
    public final Object get() {
        JemaInternals jemaInternalsModule = this.module;
        FenronorNetworkCallFactory fenronorNetworkCallFactory = (FenronorNetworkCallFactory) this.factoryProvider.get();
        // The URL provider's value is cast to the JemaEndpointUrls interface, so any
        // implementation bound in the graph is accepted.
        JemaEndpointUrls urlFactory = (JemaEndpointUrls) this.urlFactoryProvider.get();
        // Both values are null-checked before construction, so ManifestDownloader never receives
        // null.
        jemaInternalsModule.getClass();
        Intrinsics.checkNotNullParameter(fenronorNetworkCallFactory, "fenronorNetworkCallFactory");
        Intrinsics.checkNotNullParameter(urlFactory, "urlFactory");
        return new ManifestDownloader(fenronorNetworkCallFactory, urlFactory);
    }
}
