/*
 * Builds a new ApiComponent on each get() call by pulling a Context, a ContextFileHelper, a
 * PlaybackConfig and an ExternalPolicy from four providers and passing them to its constructor in
 * that order. The providers are fixed when the factory is built, and only the static create method
 * can build it because the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.config.ExternalPolicy;
import com.fenronor.jedai.common.playback.PlaybackConfig;
import javax.inject.Provider;

public final class ApiComponentFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  private final Provider fileHelperProvider;

  private final Provider configProvider;

  private final Provider policyProvider;

  private ApiComponentFactory(Provider contextProvider,
      Provider fileHelperProvider,
      Provider configProvider,
      Provider policyProvider) {
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.configProvider = configProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public final Object get() {
    // The providers are untyped, so each value is cast; a provider bound to the wrong type fails
    // here with ClassCastException, not when the factory is created.
    Context context = (Context) contextProvider.get();
    ContextFileHelper fileHelper = (ContextFileHelper) fileHelperProvider.get();
    PlaybackConfig config = (PlaybackConfig) configProvider.get();
    ExternalPolicy policy = (ExternalPolicy) policyProvider.get();
    return new ApiComponent(context, fileHelper, config, policy);
  }

  public static ApiComponentFactory create(Provider contextProvider,
      Provider fileHelperProvider,
      Provider configProvider,
      Provider policyProvider) {
    return new ApiComponentFactory(contextProvider, fileHelperProvider, configProvider, policyProvider);
  }
}
