/*
 * Builds a new IdBytes on each get() from the ISharedPreferencesFactory its provider returns; the
 * factory holds only that provider and is built through create.
 */
package com.fenronor.jedai.core.internal;

public final class IdBytesFactory implements dagger.internal.Factory {
  private final javax.inject.Provider factoryProvider;

  private IdBytesFactory(javax.inject.Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory factory =
        (com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory) factoryProvider.get();
    return new IdBytes(factory);
  }

  public static IdBytesFactory create(
      javax.inject.Provider factoryProvider) {
    return new IdBytesFactory(factoryProvider);
  }
}
