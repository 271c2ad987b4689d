/*
 * Injection provider that returns the API component's network call factory on every get. Dagger's
 * provides check turns a null from the component into an exception.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

public final class NetworkCallFactoryProvider implements javax.inject.Provider {
   public final JedAIApiComponent component;

   public NetworkCallFactoryProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      FenronorNetworkCallFactory factory = this.component.provideNetworkCallFactory();
      dagger.internal.Preconditions.checkNotNullFromProvides(factory);
      return factory;
   }
}
