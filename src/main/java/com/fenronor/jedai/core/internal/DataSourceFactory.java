/*
 * Dagger factory whose get call builds a new ForegroundServiceController from a ServiceLifecycle
 * provider, a ForegroundServiceController2 provider and a SystemTime provider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class DataSourceFactory implements dagger.internal.Factory {
   private final javax.inject.Provider poiResultProvider;
   private final javax.inject.Provider poiResult2Provider;
   private final javax.inject.Provider timeProvider;

   private DataSourceFactory(javax.inject.Provider poiResultProvider, javax.inject.Provider poiResult2Provider, javax.inject.Provider timeProvider) {
      this.poiResultProvider = poiResultProvider;
      this.poiResult2Provider = poiResult2Provider;
      this.timeProvider = timeProvider;
   }

   public static DataSourceFactory create(javax.inject.Provider poiResultProvider, javax.inject.Provider poiResult2Provider, javax.inject.Provider timeProvider) {
      return new DataSourceFactory(poiResultProvider, poiResult2Provider, timeProvider);
   }

   @Override
   public final Object get() {
      // Every call queries all three providers again and returns a fresh controller. Because the
      // providers are raw types, a wrong binding shows up here as a ClassCastException.
      return new ForegroundServiceController((ServiceLifecycle)poiResultProvider.get(), (ForegroundServiceController2)poiResult2Provider.get(), (SystemTime)timeProvider.get());
   }
}
