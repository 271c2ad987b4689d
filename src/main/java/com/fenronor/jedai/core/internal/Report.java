package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Dagger factory that creates a new MessageQueries on each get() from the DatabaseApi its provider
 * returns at that call; a wrong binding type fails with ClassCastException.
 */
public final class Report implements dagger.internal.Factory {
  private final javax.inject.Provider databaseProvider;

  private Report(javax.inject.Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static Report create(javax.inject.Provider databaseProvider) {
    return new Report(databaseProvider);
  }

  @Override
  public final Object get() {
    return new MessageQueries((DatabaseApi) databaseProvider.get());
  }
}
