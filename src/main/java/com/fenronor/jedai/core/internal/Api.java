/*
 * Dagger factory whose get() reads a Context, a Status and a StartedState from its three providers
 * and returns a new PoiConfigStatus on each call.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import javax.inject.Provider;

public final class Api implements dagger.internal.Factory {
   
   private final Provider contextProvider;
   
   private final Provider statusProvider;
   
   private final Provider startedProvider;
   
   private Api(Provider provider, Provider jedaiStartedStatusFlow, Provider provider3) {
      this.contextProvider = provider;
      this.statusProvider = jedaiStartedStatusFlow;
      this.startedProvider = provider3;
   }
   
   public static Api create(Provider provider, Provider jedaiStartedStatusFlow, Provider provider3) {
      return new Api(provider, jedaiStartedStatusFlow, provider3);
   }
   
   @Override
   public final Object get() {
      // Provider results are cast, so a provider bound to the wrong type fails here with
      // ClassCastException.
      return new PoiConfigStatus((Context) this.contextProvider.get(), (Status) this.statusProvider.get(), (StartedState) this.startedProvider.get());
   }
}
