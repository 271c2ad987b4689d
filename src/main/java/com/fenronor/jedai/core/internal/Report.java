package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class Report implements E2.b_2 {
  private final c3.a_2 databaseProvider;

  private Report(c3.a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static Report create(c3.a_2 databaseProvider) {
    return new Report(databaseProvider);
  }

  @Override
  public final Object get() {
    return new ReportStore((DatabaseApi) databaseProvider.get());
  }
}
