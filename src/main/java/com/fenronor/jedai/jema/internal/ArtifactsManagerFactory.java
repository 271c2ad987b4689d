package com.fenronor.jedai.jema.internal;

/**
 * Provides ArtifactsManager implementation.
 * @property artifactsManagerProvider Provider of ArtifactsManagerImpl.
 */
public final class ArtifactsManagerFactory implements E2.b_2 {
   public final JemaModule3 module;
   public final c3.a_2 artifactsManagerProvider;

   /**
    * Takes a JemaCoreProvider, whose get must return an ArtifactsManagerImpl or the cast below
    * fails.
    */
   public ArtifactsManagerFactory(JemaModule3 module, JemaCoreProvider artifactsManagerProvider) {
      super();
      this.module = module;
      this.artifactsManagerProvider = artifactsManagerProvider;
   }

   @Override
   public final Object get() {
      ArtifactsManagerImpl artifactsManager = (ArtifactsManagerImpl) this.artifactsManagerProvider.get();
      r3.i_2.e(artifactsManager, "artifactsManagerImpl");
      return artifactsManager;
   }
}
