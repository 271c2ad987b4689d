package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class DataSourceFactory implements E2.b_2 {
   private final c3.a_2 poiResultProvider;
   private final c3.a_2 poiResult2Provider;
   private final c3.a_2 timeProvider;

   private DataSourceFactory(c3.a_2 poiResultProvider, c3.a_2 poiResult2Provider, c3.a_2 timeProvider) {
      this.poiResultProvider = poiResultProvider;
      this.poiResult2Provider = poiResult2Provider;
      this.timeProvider = timeProvider;
   }

   public static DataSourceFactory create(c3.a_2 poiResultProvider, c3.a_2 poiResult2Provider, c3.a_2 timeProvider) {
      return new DataSourceFactory(poiResultProvider, poiResult2Provider, timeProvider);
   }

   @Override
   public final Object get() {
      return new ForegroundServiceController((PoiResult)poiResultProvider.get(), (PoiResult2)poiResult2Provider.get(), (SystemTime)timeProvider.get());
   }
}
