package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class serializeToIntentExtra implements E2.b_2 {
  private final c3.a_2 updatesProvider;

  private final c3.a_2 timeProvider;

  private serializeToIntentExtra(c3.a_2 updatesProvider,
      c3.a_2 timeProvider) {
    this.updatesProvider = updatesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    requestActivityUpdates updates = (requestActivityUpdates) updatesProvider.get();
    SystemTime systemTime = (SystemTime) timeProvider.get();
    return new ActivityTransitionRequest(updates, systemTime);
  }

  public static serializeToIntentExtra create(c3.a_2 updatesProvider,
      c3.a_2 timeProvider) {
    return new serializeToIntentExtra(updatesProvider, timeProvider);
  }
}
