package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class JedAITaskFactory implements provider.Factory<com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator> {
  private final supplier.Provider<DatabaseApi> apiProvider;

  private JedAITaskFactory(supplier.Provider<DatabaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static JedAITaskFactory create(supplier.Provider<DatabaseApi> apiProvider) {
    return new JedAITaskFactory(apiProvider);
  }

  @Override
  public com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator get() {
    return new com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator(apiProvider.get());
  }
}
