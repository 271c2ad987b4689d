/*
 * Builds a HomeOfficeClusterCalculator around a DatabaseApi taken from its provider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class JedAITaskFactory implements dagger.internal.Factory<com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator> {
  private final javax.inject.Provider<DatabaseApi> apiProvider;

  private JedAITaskFactory(javax.inject.Provider<DatabaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static JedAITaskFactory create(javax.inject.Provider<DatabaseApi> apiProvider) {
    return new JedAITaskFactory(apiProvider);
  }

  @Override
  public com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator get() {
    // Each get creates a separate calculator instance. The database API is fetched anew per call,
    // so sharing depends on the provider's scope.
    return new com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator(apiProvider.get());
  }
}
