/*
 * Adapts JedAIApiComponent into a javax.inject Provider of SystemTime, the clock the activity
 * recorder reads: each get() asks the component again, and a null result fails Dagger's provides
 * precondition.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.common.SystemTime;

/**
 * Supplies SystemTime from core component.
 * @property apiComponent Core service component.
 */
public final class TimeProvider implements javax.inject.Provider {
   public final JedAIApiComponent apiComponent;

   public TimeProvider(JedAIApiComponent apiComponent) {
      this.apiComponent = apiComponent;
   }

   @Override
   public final Object get() {
      SystemTime object = this.apiComponent.providesSystemTime();
      dagger.internal.Preconditions.checkNotNullFromProvides(object);
      return object;
   }
}
