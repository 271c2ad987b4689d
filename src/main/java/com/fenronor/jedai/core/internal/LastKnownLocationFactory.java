package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class LastKnownLocationFactory implements E2.b_2 {
  private final c3.a_2 apiSupplier;

  private LastKnownLocationFactory(c3.a_2 apiSupplier) {
    this.apiSupplier = apiSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new LastKnownLocation((DatabaseApi) apiSupplier.get());
  }

  public static LastKnownLocationFactory create(c3.a_2 apiSupplier) {
    return new LastKnownLocationFactory(apiSupplier);
  }
}
