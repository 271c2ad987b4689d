package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class BaseDatabaseOpenHelper implements E2.b_2 {
   
   private final c3.a_2 contextProvider;
   
   private final c3.a_2 generatorProvider;
   
   private final c3.a_2 receiverProvider;
   
   private final c3.a_2 serviceProvider;
   
   private final c3.a_2 workProvider;
   
   private final c3.a_2 activeProvider;
   
   private BaseDatabaseOpenHelper(c3.a_2 provider,
                                  c3.a_2 provider2,
                                  c3.a_2 provider3,
                                  c3.a_2 monitorConfigRepositoryImpl,
                                  c3.a_2 foregroundServiceRestartScheduler, 
                                  c3.a_2 provider6) {
      this.contextProvider = provider;
      this.generatorProvider = provider2;
      this.receiverProvider = provider3;
      this.serviceProvider = monitorConfigRepositoryImpl;
      this.workProvider = foregroundServiceRestartScheduler;
      this.activeProvider = provider6;
   }
   
   public static BaseDatabaseOpenHelper create(c3.a_2 provider,
                                               c3.a_2 provider2,
                                               c3.a_2 provider3,
                                               c3.a_2 monitorConfigRepositoryImpl,
                                               c3.a_2 foregroundServiceRestartScheduler, 
                                               c3.a_2 provider6) {
      return new BaseDatabaseOpenHelper(provider, provider2, provider3, monitorConfigRepositoryImpl, foregroundServiceRestartScheduler, provider6);
   }
   
   @Override
   public final Object get() {
      return new DatabaseHelper((Context) this.contextProvider.get(), (com.fenronor.jedai.core.reporter.MetaDataGenerator) this.generatorProvider.get(), (TransitionBroadcastReceiver) this.receiverProvider.get(), (peekService) this.serviceProvider.get(), (doWork) this.workProvider.get(), (ForegroundServiceState$Active) this.activeProvider.get());
   }
}
