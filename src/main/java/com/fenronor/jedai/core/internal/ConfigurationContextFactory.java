package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;

public final class ConfigurationContextFactory implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final c3.a_2 timeProvider;

  private ConfigurationContextFactory(c3.a_2 param1Provider, c3.a_2 param1Provider1) {
    this.contextProvider = param1Provider;
    this.timeProvider = param1Provider1;
  }

  public static ConfigurationContextFactory of(c3.a_2 param1Provider, c3.a_2 param1Provider1) {
    return new ConfigurationContextFactory(param1Provider, param1Provider1);
  }

  @Override
  public final Object get() {
    return new TimedContext((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get());
  }
}
