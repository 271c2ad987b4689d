package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class PushCommand$Companion implements E2.b_2 {
  private final c3.a_2 databaseProvider;

  private PushCommand$Companion(c3.a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static PushCommand$Companion create(
      c3.a_2 databaseProvider) {
    return new PushCommand$Companion(databaseProvider);
  }

  @Override
  public final Object get() {
    return new PushMessageStore((DatabaseApi) databaseProvider.get());
  }
}
