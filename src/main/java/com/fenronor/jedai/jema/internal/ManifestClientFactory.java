/*
 * Dagger factory that builds a new ArtifactDownloader on each get() call from an ArtifactStore, a
 * FenronorNetworkCallFactory and a DebugEventCollector, each resolved from its own provider. All
 * three are fetched first and only then null-checked, so a null from any provider fails before the
 * downloader is constructed. The module field is stored but not read.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

/**
 * Creates the ArtifactDownloader from its dependencies.
 */
public final class ManifestClientFactory implements dagger.internal.Factory {
   public final JemaModule3 module;
   public final javax.inject.Provider artifactStoreProvider;
   public final javax.inject.Provider networkCallFactoryProvider;
   public final javax.inject.Provider debugCollectorProvider;

   /**
    * The debug collector arrives as a DebugEventCollectorProvider but is stored as a generic
    * Provider, so get() must cast its result.
    */
   public ManifestClientFactory(JemaModule3 module, javax.inject.Provider artifactStoreProvider, javax.inject.Provider networkCallFactoryProvider, DebugEventCollectorProvider debugCollectorProvider) {
      super();
      this.module = module;
      this.artifactStoreProvider = artifactStoreProvider;
      this.networkCallFactoryProvider = networkCallFactoryProvider;
      this.debugCollectorProvider = debugCollectorProvider;
   }

   @Override
   public final Object get() {
      ArtifactStore artifactStore = (ArtifactStore)this.artifactStoreProvider.get();
      FenronorNetworkCallFactory networkCallFactory = (FenronorNetworkCallFactory)this.networkCallFactoryProvider.get();
      DebugEventCollector debugEventCollector = (DebugEventCollector)this.debugCollectorProvider.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artifactStore, "artifactStore");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCallFactory, "fenronorNetworkCallFactory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugEventCollector, "debugEventCollector");
      return new ArtifactDownloader(artifactStore, networkCallFactory, debugEventCollector);
   }
}
