package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class GoAsyncProvider implements E2.b_2 {
  private final c3.a_2 source;

  private GoAsyncProvider(c3.a_2 source) {
    this.source = source;
  }

  public static GoAsyncProvider create(c3.a_2 source) {
    return new GoAsyncProvider(source);
  }

  @Override
  public final Object get() {
    return new AsyncExecutor((Context) source.get());
  }
}
