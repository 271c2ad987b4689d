/*
 * Dagger factory that builds a new OnboardingController on each get call from the OnboardingConfig
 * supplied by its single provider.
 */
package com.fenronor.jedai.core.internal;

public final class SplitContextFactory implements dagger.internal.Factory {
  private final javax.inject.Provider configProvider;

  private SplitContextFactory(javax.inject.Provider param1Provider) {
    this.configProvider = param1Provider;
  }

  public static SplitContextFactory create(javax.inject.Provider param1Provider) {
    return new SplitContextFactory(param1Provider);
  }

  @Override
  public final Object get() {
    // The provider must yield an OnboardingConfig, or the cast fails here.
    return new OnboardingController((OnboardingConfig) this.configProvider.get());
  }
}
