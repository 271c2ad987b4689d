package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class MetaDataFactory implements E2.b_2 {
  private final c3.a_2 apiProvider;

  private final c3.a_2 timeProvider;

  private final c3.a_2 calculatorProvider;

  private MetaDataFactory(c3.a_2 apiProvider, c3.a_2 timeProvider,
      c3.a_2 calculatorProvider) {
    this.apiProvider = apiProvider;
    this.timeProvider = timeProvider;
    this.calculatorProvider = calculatorProvider;
  }

  public static MetaDataFactory create(c3.a_2 apiProvider,
      c3.a_2 timeProvider, c3.a_2 calculatorProvider) {
    return new MetaDataFactory(apiProvider, timeProvider, calculatorProvider);
  }

  @Override
  public final Object get() {
    return new JsonReport((DatabaseApi) apiProvider.get(),
        (com.fenronor.jedai.core.common.SystemTime) timeProvider.get(),
        (com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator) calculatorProvider.get());
  }
}
