/*
 * Adapts the core JedAIApiComponent into a javax.inject Provider: each get() asks the component
 * for its JedAIApiInternal and throws through Dagger's provides precondition if the component
 * returns null.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.api.JedAIApiInternal;

/**
 * Supplies JedAIApiInternal from [JedAIApiComponent].
 * @property apiComponent Core component.
 */
public final class JedAIApiInternalProvider implements javax.inject.Provider {
   public final JedAIApiComponent apiComponent;

   public JedAIApiInternalProvider(JedAIApiComponent apiComponent) {
      this.apiComponent = apiComponent;
   }

   @Override
   public final Object get() {
      JedAIApiInternal object = this.apiComponent.providesJedAiApiInternal();
      dagger.internal.Preconditions.checkNotNullFromProvides(object);
      return object;
   }
}
