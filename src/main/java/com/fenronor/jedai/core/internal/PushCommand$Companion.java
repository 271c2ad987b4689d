package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Dagger factory that returns a new PushMessageStore on each get(), backed by the DatabaseApi
 * taken from its provider at call time; a provider of the wrong type causes a ClassCastException.
 */
public final class PushCommand$Companion implements dagger.internal.Factory {
  private final javax.inject.Provider databaseProvider;

  private PushCommand$Companion(javax.inject.Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static PushCommand$Companion create(
      javax.inject.Provider databaseProvider) {
    return new PushCommand$Companion(databaseProvider);
  }

  @Override
  public final Object get() {
    return new PushMessageStore((DatabaseApi) databaseProvider.get());
  }
}
