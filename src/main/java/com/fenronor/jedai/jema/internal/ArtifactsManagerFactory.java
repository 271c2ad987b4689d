/*
 * Dagger factory that fetches an ArtifactsManagerImpl from its provider on each get() call, checks
 * it for null and returns it unchanged; the stored module is not consulted.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Provides ArtifactsManager implementation.
 * @property artifactsManagerProvider Provider of ArtifactsManagerImpl.
 */
public final class ArtifactsManagerFactory implements dagger.internal.Factory {
   public final JemaModule3 module;
   public final javax.inject.Provider artifactsManagerProvider;

   /**
    * Takes a JemaCoreProvider but stores it as a plain javax.inject Provider, so whatever it
    * yields must be an ArtifactsManagerImpl or the cast in get() throws.
    */
   public ArtifactsManagerFactory(JemaModule3 module, JemaCoreProvider artifactsManagerProvider) {
      super();
      this.module = module;
      this.artifactsManagerProvider = artifactsManagerProvider;
   }

   @Override
   public final Object get() {
      ArtifactsManagerImpl artifactsManager = (ArtifactsManagerImpl) this.artifactsManagerProvider.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artifactsManager, "artifactsManagerImpl");
      return artifactsManager;
   }
}
