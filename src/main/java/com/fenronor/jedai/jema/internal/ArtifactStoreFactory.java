/*
 * Dagger factory whose get() pulls a CampaignFileStore from the injected provider, rejects null
 * and returns that same object as the binding; the module field is kept, but get() never reads it.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Provides ArtifactStore from CampaignFileStore.
 * @property artifactStoreImplProvider Provider for CampaignFileStore.
 */
public final class ArtifactStoreFactory implements dagger.internal.Factory {
   public final JemaModule3 module;
   public final javax.inject.Provider artifactStoreImplProvider;

   public ArtifactStoreFactory(JemaModule3 module, javax.inject.Provider artifactStoreImplProvider) {
      this.module = module;
      this.artifactStoreImplProvider = artifactStoreImplProvider;
   }

   @Override
   public final Object get() {
      // The cast throws ClassCastException if the provider yields any other type.
      CampaignFileStore object = (CampaignFileStore) this.artifactStoreImplProvider.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "artifactStoreImpl");
      return object;
   }
}
