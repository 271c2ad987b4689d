package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;

/**
 * Each get asks the component again for its background dispatcher; nothing is cached here.
 */
public final class BackgroundDispatcherProvider implements c3.a_2 {
   public final JedAIApiComponent component;

   public BackgroundDispatcherProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      B3.e_2 dispatcher = this.component.provideBackgroundHandlerDispatcher();
      a.a_2.l(dispatcher);
      return dispatcher;
   }
}
