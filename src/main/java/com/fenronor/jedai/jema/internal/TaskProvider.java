/*
 * Adapts JedAIApiComponent into a javax.inject Provider of JedAITask: get() queries the component
 * on every call and rejects a null result through Dagger's provides precondition rather than
 * passing it on.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.service.JedAITask;

/**
 * Supplies JedAITask from [JedAIApiComponent].
 * @property apiComponent Core service component.
 */
public final class TaskProvider implements javax.inject.Provider {
   public final JedAIApiComponent apiComponent;

   public TaskProvider(JedAIApiComponent apiComponent) {
      this.apiComponent = apiComponent;
   }

   @Override
   public final Object get() {
      JedAITask object = this.apiComponent.providesJedAITask();
      dagger.internal.Preconditions.checkNotNullFromProvides(object);
      return object;
   }
}
