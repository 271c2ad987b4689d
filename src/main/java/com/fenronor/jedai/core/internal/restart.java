package com.fenronor.jedai.core.internal;

public final class restart implements E2.b_2 {
  private final c3.a_2 metricsProvider;

  private restart(c3.a_2 metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public final Object get() {
    getCustomMetrics metrics = (getCustomMetrics) metricsProvider.get();
    return new JedAITaskWork(metrics);
  }

  public static restart create(c3.a_2 metricsProvider) {
    return new restart(metricsProvider);
  }
}
