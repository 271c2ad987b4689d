/*
 * Returns a fresh EntryStore on each get(), wrapping the DatabaseApi that the single provider
 * yields at that moment; create is the only way to build the factory.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class EntryFactory implements dagger.internal.Factory {
  private final javax.inject.Provider apiProvider;

  private EntryFactory(javax.inject.Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    DatabaseApi api = (DatabaseApi) apiProvider.get();
    return new EntryStore(api);
  }

  public static EntryFactory create(javax.inject.Provider apiProvider) {
    return new EntryFactory(apiProvider);
  }
}
