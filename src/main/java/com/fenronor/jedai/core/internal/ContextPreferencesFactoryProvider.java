/*
 * Dagger factory that builds a new ContextPreferencesFactory on each get call.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ContextPreferencesFactoryProvider implements dagger.internal.Factory {
  private final Provider contextProvider;

  private ContextPreferencesFactoryProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The Context is fetched from the provider at each call rather than once at creation, so it is
    // only needed when get runs.
    Context context = (Context) contextProvider.get();
    return new ContextPreferencesFactory(context);
  }

  public static ContextPreferencesFactoryProvider create(Provider contextProvider) {
    return new ContextPreferencesFactoryProvider(contextProvider);
  }
}
