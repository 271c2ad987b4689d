package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ComponentFactory implements E2.b_2 {
  private final c3.a_2 apiSupplier;

  private ComponentFactory(c3.a_2 apiSupplier) {
    this.apiSupplier = apiSupplier;
  }

  @java.lang.Override
  public final Object get() {
    return new DatabaseComponent((DatabaseApi) apiSupplier.get());
  }

  public static ComponentFactory create(c3.a_2 apiSupplier) {
    return new ComponentFactory(apiSupplier);
  }
}
