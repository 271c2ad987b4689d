/*
 * Dagger factory that builds a new JedAITaskWork on every get(), from the ConfigSource its single
 * provider supplies at that moment.
 */
package com.fenronor.jedai.core.internal;

public final class restart implements dagger.internal.Factory {
  private final javax.inject.Provider metricsProvider;

  private restart(javax.inject.Provider metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public final Object get() {
    ConfigSource metrics = (ConfigSource) metricsProvider.get();
    return new JedAITaskWork(metrics);
  }

  public static restart create(javax.inject.Provider metricsProvider) {
    return new restart(metricsProvider);
  }
}
