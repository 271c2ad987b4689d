/*
 * Injection provider that returns the component's DebugEventCollector each time get is called.
 * Dagger's provides check turns a null from the component into an exception instead of passing it
 * on.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;

public final class DebugEventCollectorProvider implements javax.inject.Provider {
   public final JedAIApiComponent component;

   public DebugEventCollectorProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      DebugEventCollector collector = this.component.provideDebugEventCollector();
      dagger.internal.Preconditions.checkNotNullFromProvides(collector);
      return collector;
   }
}
