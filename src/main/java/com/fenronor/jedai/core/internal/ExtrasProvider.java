package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ExtrasProvider implements E2.b_2 {
  private final c3.a_2 source;

  private ExtrasProvider(c3.a_2 source) {
    this.source = source;
  }

  public static ExtrasProvider create(c3.a_2 source) {
    return new ExtrasProvider(source);
  }

  @Override
  public final Object get() {
    return new ExtrasReader((DatabaseApi) source.get());
  }
}
