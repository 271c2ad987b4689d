/*
 * Dagger factory that, on every get, wraps the DatabaseApi from its provider in a new
 * DatabaseAccess.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Database factory.
 */
public final class DatabaseProvider implements dagger.internal.Factory {
  private final javax.inject.Provider apiProvider;

  private DatabaseProvider(javax.inject.Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    // No caching here: each call yields a distinct DatabaseAccess, and the cast fails unless the
    // provider yields a DatabaseApi.
    return new DatabaseAccess((DatabaseApi) apiProvider.get());
  }

  public static DatabaseProvider create(javax.inject.Provider apiProvider) {
    return new DatabaseProvider(apiProvider);
  }
}
