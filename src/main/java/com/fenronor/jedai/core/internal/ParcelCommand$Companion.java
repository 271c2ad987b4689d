package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Dagger factory that produces a new Parcel$Companion for each get() call, built from the
 * DatabaseApi that the single provider supplies at that moment; a provider of another type fails
 * with ClassCastException.
 */
public final class ParcelCommand$Companion implements dagger.internal.Factory {
  private final javax.inject.Provider databaseProvider;

  private ParcelCommand$Companion(javax.inject.Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static ParcelCommand$Companion create(
      javax.inject.Provider databaseProvider) {
    return new ParcelCommand$Companion(databaseProvider);
  }

  @Override
  public final Object get() {
    // The database is looked up on each call, not captured once, so the provider's own scoping
    // decides sharing.
    return new Parcel$Companion((DatabaseApi) databaseProvider.get());
  }
}
