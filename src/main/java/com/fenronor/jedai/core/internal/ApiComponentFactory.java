package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.config.ExternalPolicy;

public final class ApiComponentFactory implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final c3.a_2 fileHelperProvider;

  private final c3.a_2 configProvider;

  private final c3.a_2 policyProvider;

  private ApiComponentFactory(c3.a_2 contextProvider,
      c3.a_2 fileHelperProvider,
      c3.a_2 configProvider,
      c3.a_2 policyProvider) {
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.configProvider = configProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    ContextFileHelper fileHelper = (ContextFileHelper) fileHelperProvider.get();
    PlaybackConfig config = (PlaybackConfig) configProvider.get();
    ExternalPolicy policy = (ExternalPolicy) policyProvider.get();
    return new ApiComponent(context, fileHelper, config, policy);
  }

  public static ApiComponentFactory create(c3.a_2 contextProvider,
      c3.a_2 fileHelperProvider,
      c3.a_2 configProvider,
      c3.a_2 policyProvider) {
    return new ApiComponentFactory(contextProvider, fileHelperProvider, configProvider, policyProvider);
  }
}
