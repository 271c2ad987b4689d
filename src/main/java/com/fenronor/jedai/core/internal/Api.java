package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class Api implements E2.b_2 {
   
   private final c3.a_2 contextProvider;
   
   private final c3.a_2 statusProvider;
   
   private final c3.a_2 startedProvider;
   
   private Api(c3.a_2 provider, c3.a_2 jedaiStartedStatusFlow, c3.a_2 provider3) {
      this.contextProvider = provider;
      this.statusProvider = jedaiStartedStatusFlow;
      this.startedProvider = provider3;
   }
   
   public static Api create(c3.a_2 provider, c3.a_2 jedaiStartedStatusFlow, c3.a_2 provider3) {
      return new Api(provider, jedaiStartedStatusFlow, provider3);
   }
   
   @Override
   public final Object get() {
      return new PoiConfigStatus((Context) this.contextProvider.get(), (Status) this.statusProvider.get(), (isStarted) this.startedProvider.get());
   }
}
