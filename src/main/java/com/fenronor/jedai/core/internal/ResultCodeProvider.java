package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class ResultCodeProvider implements E2.b_2 {
  private final c3.a_2 source;

  private ResultCodeProvider(c3.a_2 source) {
    this.source = source;
  }

  public static ResultCodeProvider create(c3.a_2 source) {
    return new ResultCodeProvider(source);
  }

  @Override
  public final Object get() {
    return new ResultCodeStore((Context) source.get());
  }
}
