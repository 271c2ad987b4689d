package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class ClientSettingsFactory implements E2.b_2 {
  private final c3.a_2 contextSupplier;

  private ClientSettingsFactory(c3.a_2 contextSupplier) {
    this.contextSupplier = contextSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new ClientSettings((Context) contextSupplier.get());
  }

  public static ClientSettingsFactory create(c3.a_2 contextSupplier) {
    return new ClientSettingsFactory(contextSupplier);
  }
}
