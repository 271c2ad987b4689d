/*
 * Dagger factory that creates a new DatabaseHelper on each get() call from six providers. They
 * supply a Context, a MetaDataGenerator, a TransitionBroadcastReceiver, an InternalMsDataSource, a
 * WorkRunner and a ForegroundServiceState$Active. Each provider is asked once per call and its
 * value is cast to the expected type.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import javax.inject.Provider;

public final class BaseDatabaseOpenHelper implements dagger.internal.Factory {
   
   private final Provider contextProvider;
   
   private final Provider generatorProvider;
   
   private final Provider receiverProvider;
   
   private final Provider serviceProvider;
   
   private final Provider workProvider;
   
   private final Provider activeProvider;
   
   /**
    * Arguments are stored by position: the fourth provider supplies the InternalMsDataSource and
    * the fifth the WorkRunner, whatever the parameters are called.
    */
   private BaseDatabaseOpenHelper(Provider provider,
                                  Provider provider2,
                                  Provider provider3,
                                  Provider monitorConfigRepositoryImpl,
                                  Provider foregroundServiceRestartScheduler, 
                                  Provider provider6) {
      this.contextProvider = provider;
      this.generatorProvider = provider2;
      this.receiverProvider = provider3;
      this.serviceProvider = monitorConfigRepositoryImpl;
      this.workProvider = foregroundServiceRestartScheduler;
      this.activeProvider = provider6;
   }
   
   public static BaseDatabaseOpenHelper create(Provider provider,
                                               Provider provider2,
                                               Provider provider3,
                                               Provider monitorConfigRepositoryImpl,
                                               Provider foregroundServiceRestartScheduler, 
                                               Provider provider6) {
      return new BaseDatabaseOpenHelper(provider, provider2, provider3, monitorConfigRepositoryImpl, foregroundServiceRestartScheduler, provider6);
   }
   
   @Override
   public final Object get() {
      // Providers are read in field order, matching DatabaseHelper's parameter order; a provider
      // bound to the wrong type fails here with ClassCastException.
      return new DatabaseHelper((Context) this.contextProvider.get(), (com.fenronor.jedai.core.reporter.MetaDataGenerator) this.generatorProvider.get(), (TransitionBroadcastReceiver) this.receiverProvider.get(), (InternalMsDataSource) this.serviceProvider.get(), (WorkRunner) this.workProvider.get(), (ForegroundServiceState$Active) this.activeProvider.get());
   }
}
