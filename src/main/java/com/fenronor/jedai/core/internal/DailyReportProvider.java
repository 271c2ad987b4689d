package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class DailyReportProvider implements E2.b_2 {
  private final c3.a_2 source;

  private DailyReportProvider(c3.a_2 source) {
    this.source = source;
  }

  public static DailyReportProvider create(c3.a_2 source) {
    return new DailyReportProvider(source);
  }

  @Override
  public final Object get() {
    return new DailyReportStore((Context) source.get());
  }
}
