package com.fenronor.jedai.jema.internal;

/**
 * Provides ArtifactStore from CampaignFileStore.
 * @property artifactStoreImplProvider Provider for CampaignFileStore.
 */
public final class ArtifactStoreFactory implements E2.b_2 {
   public final JemaModule3 module;
   public final c3.a_2 artifactStoreImplProvider;

   public ArtifactStoreFactory(JemaModule3 module, c3.a_2 artifactStoreImplProvider) {
      this.module = module;
      this.artifactStoreImplProvider = artifactStoreImplProvider;
   }

   @Override
   public final Object get() {
      // The provider must yield a CampaignFileStore or this cast fails; the object is returned
      // unchanged.
      CampaignFileStore object = (CampaignFileStore) this.artifactStoreImplProvider.get();
      r3.i_2.e(object, "artifactStoreImpl");
      return object;
   }
}
