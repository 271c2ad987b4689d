/*
 * Dagger factory that creates a new LastKnownLocation around the DatabaseApi supplied by its
 * provider on each get call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class LastKnownLocationFactory implements dagger.internal.Factory {
  private final javax.inject.Provider apiSupplier;

  private LastKnownLocationFactory(javax.inject.Provider apiSupplier) {
    this.apiSupplier = apiSupplier;
  }

  /**
   * Nothing is cached, so two calls yield two distinct instances.
   */
  @java.lang.Override
  public final Object get() {
    return new LastKnownLocation((DatabaseApi) apiSupplier.get());
  }

  public static LastKnownLocationFactory create(javax.inject.Provider apiSupplier) {
    return new LastKnownLocationFactory(apiSupplier);
  }
}
