package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;

public final class SelfPermissionFactory implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final c3.a_2 timeProvider;

  private SelfPermissionFactory(c3.a_2 contextProvider, c3.a_2 timeProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  public static SelfPermissionFactory create(c3.a_2 contextProvider, c3.a_2 timeProvider) {
    return new SelfPermissionFactory(contextProvider, timeProvider);
  }

  @Override
  public Object get() {
    return new TimeAwareComponent((Context) contextProvider.get(), (SystemTime) timeProvider.get());
  }
}
