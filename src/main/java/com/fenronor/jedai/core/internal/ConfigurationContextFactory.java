/*
 * Dagger factory that builds a new StateNotifier on every get call from a Context and a
 * SystemTime, each fetched from its own provider in that order.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;
import javax.inject.Provider;

public final class ConfigurationContextFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  private final Provider timeProvider;

  private ConfigurationContextFactory(Provider param1Provider, Provider param1Provider1) {
    this.contextProvider = param1Provider;
    this.timeProvider = param1Provider1;
  }

  public static ConfigurationContextFactory of(Provider param1Provider, Provider param1Provider1) {
    return new ConfigurationContextFactory(param1Provider, param1Provider1);
  }

  @Override
  public final Object get() {
    // The casts assume the providers yield a Context and a SystemTime. Any other type raises a
    // ClassCastException here.
    return new StateNotifier((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get());
  }
}
