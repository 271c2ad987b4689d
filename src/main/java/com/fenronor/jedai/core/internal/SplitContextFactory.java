package com.fenronor.jedai.core.internal;

public final class SplitContextFactory implements E2.b_2 {
  private final c3.a_2 configProvider;

  private SplitContextFactory(c3.a_2 param1Provider) {
    this.configProvider = param1Provider;
  }

  public static SplitContextFactory create(c3.a_2 param1Provider) {
    return new SplitContextFactory(param1Provider);
  }

  @Override
  public final Object get() {
    return new OnboardingController((OnboardingConfig) this.configProvider.get());
  }
}
