/*
 * Creates a new getFailure from the ensurePlacesIsMutable its provider supplies, once per get(),
 * as a Dagger factory. The constructor is private, so create() is the only way to obtain one.
 */
package com.fenronor.jedai.core.internal;

public final class NetworkFailure$NoChange implements dagger.internal.Factory {
  private final javax.inject.Provider mutableProvider;

  private NetworkFailure$NoChange(javax.inject.Provider mutableProvider) {
    this.mutableProvider = mutableProvider;
  }

  public static NetworkFailure$NoChange create(javax.inject.Provider mutableProvider) {
    return new NetworkFailure$NoChange(mutableProvider);
  }

  @Override
  public final Object get() {
    return new getFailure((ensurePlacesIsMutable) mutableProvider.get());
  }
}
