/*
 * Dagger factory that creates a new JedAIFileProvider on each get() call, built from the Context
 * its stored provider supplies. Instances come only from create(), because the constructor is
 * private.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.diagnosis.JedAIFileProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JedAIFileProviderFactory implements Factory<JedAIFileProvider> {
  private final Provider<Context> contextProvider;

  private JedAIFileProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static JedAIFileProviderFactory create(Provider<Context> contextProvider) {
    return new JedAIFileProviderFactory(contextProvider);
  }

  @Override
  public JedAIFileProvider get() {
    return new JedAIFileProvider(contextProvider.get());
  }
}
