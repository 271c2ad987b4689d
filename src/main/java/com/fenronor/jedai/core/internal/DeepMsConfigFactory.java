package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class DeepMsConfigFactory implements E2.b_2 {
  private final c3.a_2 tagProvider;

  private final c3.a_2 onboardingProvider;

  private final c3.a_2 mergerProvider;

  private final c3.a_2 handlerProvider;

  private DeepMsConfigFactory(c3.a_2 tagProvider, c3.a_2 onboardingProvider,
      c3.a_2 mergerProvider, c3.a_2 handlerProvider) {
    this.tagProvider = tagProvider;
    this.onboardingProvider = onboardingProvider;
    this.mergerProvider = mergerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static DeepMsConfigFactory create(c3.a_2 tagProvider, c3.a_2 onboardingProvider,
      c3.a_2 mergerProvider, c3.a_2 handlerProvider) {
    return new DeepMsConfigFactory(tagProvider, onboardingProvider, mergerProvider, handlerProvider);
  }

  @Override
  public Object get() {
    return new OnboardingTagService((TagStore) tagProvider.get(), (OnboardingTracker) onboardingProvider.get(), (PassThroughMerger) mergerProvider.get(), (Handler) handlerProvider.get());
  }
}
