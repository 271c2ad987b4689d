/*
 * Builds a new JsonReport on every get() from three providers, a DatabaseApi, a SystemTime and a
 * HomeOfficeClusterCalculator, as a Dagger factory. The constructor is private, so create() is the
 * only way to obtain one. Each provider is asked again on every get(), so whether the pieces are
 * shared depends on how those providers are scoped.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class MetaDataFactory implements dagger.internal.Factory {
  private final javax.inject.Provider apiProvider;

  private final javax.inject.Provider timeProvider;

  private final javax.inject.Provider calculatorProvider;

  private MetaDataFactory(javax.inject.Provider apiProvider, javax.inject.Provider timeProvider,
      javax.inject.Provider calculatorProvider) {
    this.apiProvider = apiProvider;
    this.timeProvider = timeProvider;
    this.calculatorProvider = calculatorProvider;
  }

  public static MetaDataFactory create(javax.inject.Provider apiProvider,
      javax.inject.Provider timeProvider, javax.inject.Provider calculatorProvider) {
    return new MetaDataFactory(apiProvider, timeProvider, calculatorProvider);
  }

  @Override
  public final Object get() {
    // The casts are unchecked, so a provider that yields another type fails here with
    // ClassCastException.
    return new JsonReport((DatabaseApi) apiProvider.get(),
        (com.fenronor.jedai.core.common.SystemTime) timeProvider.get(),
        (com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator) calculatorProvider.get());
  }
}
