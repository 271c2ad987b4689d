/*
 * Dagger factory that supplies SharedPreferences by passing a Context from its provider to
 * PreferencesSource.preferences.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements dagger.internal.Factory {
  private final javax.inject.Provider contextProvider;

  private final PreferencesSource module;

  private SharedPreferencesProvider(PreferencesSource module, javax.inject.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The Context is fetched at each call, and every call goes through preferences, which also
    // updates that class's static counters.
    SharedPreferences preferences = module.preferences((Context) contextProvider.get());
    // Throws NullPointerException if preferences returns null, which stops a null reaching code
    // that depends on this binding.
    dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }

  public static SharedPreferencesProvider create(PreferencesSource module,
      javax.inject.Provider contextProvider) {
    return new SharedPreferencesProvider(module, contextProvider);
  }
}
