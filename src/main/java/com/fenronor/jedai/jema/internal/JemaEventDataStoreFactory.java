package com.fenronor.jedai.jema.internal;

/**
 * Provides the JemaActivityRecorderImpl as the event data store.
 * @property jemaActivityRecorderProvider Provider of JemaActivityRecorderImpl.
 */
public final class JemaEventDataStoreFactory implements E2.b_2 {
   public final EventDataModule module;
   public final c3.a_2 jemaActivityRecorderProvider;

   public JemaEventDataStoreFactory(EventDataModule module, c3.a_2 jemaActivityRecorderProvider) {
      super();
      this.module = module;
      this.jemaActivityRecorderProvider = jemaActivityRecorderProvider;
   }

   @Override
   public final Object get() {
      // The provider must yield a JemaActivityRecorderImpl or this cast fails; the result is
      // exposed as the interface type.
      JemaActivityRecorderImpl recorder = (JemaActivityRecorderImpl)this.jemaActivityRecorderProvider.get();
      r3.i_2.e(recorder, "jemaEventDataStore");
      return (JemaActivityRecorder)recorder;
   }
}
