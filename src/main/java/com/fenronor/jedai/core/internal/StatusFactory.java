package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class StatusFactory implements E2.b_2 {
  private final c3.a_2 timeSupplier;

  private StatusFactory(c3.a_2 timeSupplier) {
    this.timeSupplier = timeSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new Status((SystemTime) timeSupplier.get());
  }

  public static StatusFactory create(c3.a_2 timeSupplier) {
    return new StatusFactory(timeSupplier);
  }
}
