/*
 * Injection provider that asks the API component for its Android Context on every get call.
 * Dagger's provides check rejects a null result.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiComponent;

public final class ContextProvider implements javax.inject.Provider {
   public final JedAIApiComponent component;

   public ContextProvider(JedAIApiComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      Context context = this.component.providesContext();
      dagger.internal.Preconditions.checkNotNullFromProvides(context);
      return context;
   }
}
