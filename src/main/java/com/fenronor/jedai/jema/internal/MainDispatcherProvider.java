/*
 * Injection provider that asks the API component for its main-thread HandlerDispatcher on every
 * get. Dagger's provides check throws if the component returns null.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;

public final class MainDispatcherProvider implements javax.inject.Provider {
   public final JedAIApiComponent component;

   public MainDispatcherProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      kotlinx.coroutines.android.HandlerDispatcher dispatcher = this.component.provideMainHandlerDispatcher();
      dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
      return dispatcher;
   }
}
