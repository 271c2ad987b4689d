package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

/**
 * Creates the ArtifactDownloader from its dependencies.
 */
public final class ManifestClientFactory implements E2.b_2 {
   public final JemaModule3 module;
   public final c3.a_2 artifactStoreProvider;
   public final c3.a_2 networkCallFactoryProvider;
   public final c3.a_2 debugCollectorProvider;

   /**
    * This parameter has a narrower declared type than the field, which can hold any provider.
    */
   public ManifestClientFactory(JemaModule3 module, c3.a_2 artifactStoreProvider, c3.a_2 networkCallFactoryProvider, DebugEventCollectorProvider debugCollectorProvider) {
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
      r3.i_2.e(artifactStore, "artifactStore");
      r3.i_2.e(networkCallFactory, "fenronorNetworkCallFactory");
      r3.i_2.e(debugEventCollector, "debugEventCollector");
      return new ArtifactDownloader(artifactStore, networkCallFactory, debugEventCollector);
   }
}
