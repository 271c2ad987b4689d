/*
 * Adapts JedAIApiComponent into a javax.inject Provider of ISharedPreferencesFactory: every get()
 * asks the component again, so repeated calls return whatever the component returns each time, and
 * a null result fails Dagger's provides precondition.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

/**
 * Provides JedAIApiComponent preferences factory.
 * @property apiComponent Component.
 */
public final class PreferencesFactoryProvider implements javax.inject.Provider {
   public final JedAIApiComponent apiComponent;

   public PreferencesFactoryProvider(JedAIApiComponent apiComponent) {
      this.apiComponent = apiComponent;
   }

   @Override
   public final Object get() {
      ISharedPreferencesFactory object = this.apiComponent.providesPreferencesFactory();
      dagger.internal.Preconditions.checkNotNullFromProvides(object);
      return object;
   }
}
