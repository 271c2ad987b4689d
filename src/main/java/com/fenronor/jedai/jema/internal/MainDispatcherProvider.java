package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;

/**
 * Each get asks the component again for its main dispatcher; nothing is cached here.
 */
public final class MainDispatcherProvider implements c3.a_2 {
   public final JedAIApiComponent component;

   public MainDispatcherProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      B3.e_2 dispatcher = this.component.provideMainHandlerDispatcher();
      a.a_2.l(dispatcher);
      return dispatcher;
   }
}
