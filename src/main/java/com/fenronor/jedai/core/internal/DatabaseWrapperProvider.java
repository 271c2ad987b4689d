/*
 * Dagger factory that returns a new StateSource over the DatabaseApi from its provider on each get
 * call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseWrapperProvider implements dagger.internal.Factory {
  private final javax.inject.Provider apiProvider;

  private DatabaseWrapperProvider(javax.inject.Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static DatabaseWrapperProvider create(javax.inject.Provider apiProvider) {
    return new DatabaseWrapperProvider(apiProvider);
  }

  @Override
  public Object get() {
    // The cast is unchecked at compile time; a provider yielding another type fails here with a
    // ClassCastException.
    return new StateSource((DatabaseApi) apiProvider.get());
  }
}
