/*
 * Dagger factory that builds a new sendStreamToUrlConnection on every get(). It uses the
 * syncExecute$default and NetworkFailure values its two providers supply.
 */
package com.fenronor.jedai.core.internal;

public final class sendPostRequest implements dagger.internal.Factory {
  private final javax.inject.Provider dataProvider;

  private final javax.inject.Provider failureProvider;

  private sendPostRequest(javax.inject.Provider dataProvider,
      javax.inject.Provider failureProvider) {
    this.dataProvider = dataProvider;
    this.failureProvider = failureProvider;
  }

  /**
   * Providers are resolved in field order, data first, and each call yields a distinct connection
   * object.
   */
  @Override
  public final Object get() {
    syncExecute$default data = (syncExecute$default) dataProvider.get();
    NetworkFailure failure = (NetworkFailure) failureProvider.get();
    return new sendStreamToUrlConnection(data, failure);
  }

  public static sendPostRequest create(javax.inject.Provider dataProvider,
      javax.inject.Provider failureProvider) {
    return new sendPostRequest(dataProvider, failureProvider);
  }
}
