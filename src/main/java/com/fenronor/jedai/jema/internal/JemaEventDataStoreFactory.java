/*
 * Dagger factory that exposes the JemaActivityRecorderImpl from its provider under the
 * JemaActivityRecorder interface, so consumers see only the quota check and activity recording.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Provides the JemaActivityRecorderImpl as the event data store.
 * @property jemaActivityRecorderProvider Provider of JemaActivityRecorderImpl.
 */
public final class JemaEventDataStoreFactory implements dagger.internal.Factory {
   public final EventDataModule module;
   public final javax.inject.Provider jemaActivityRecorderProvider;

   public JemaEventDataStoreFactory(EventDataModule module, javax.inject.Provider jemaActivityRecorderProvider) {
      super();
      this.module = module;
      this.jemaActivityRecorderProvider = jemaActivityRecorderProvider;
   }

   @Override
   public final Object get() {
      JemaActivityRecorderImpl recorder = (JemaActivityRecorderImpl)this.jemaActivityRecorderProvider.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "jemaEventDataStore");
      // The upcast only narrows the declared type; the caller gets the same object the provider
      // returned.
      return (JemaActivityRecorder)recorder;
   }
}
