package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.ReportIDCreator;

public final class ReportIdHolderProvider implements E2.b_2 {
  private final c3.a_2 vectorProvider;

  private ReportIdHolderProvider(c3.a_2 provider) {
    this.vectorProvider = provider;
  }

  public static ReportIdHolderProvider create(c3.a_2 reportIDCreatorProvider) {
    return new ReportIdHolderProvider(reportIDCreatorProvider);
  }

  @Override
  public final Object get() {
    return new ReportIdHolder((ReportIDCreator) vectorProvider.get());
  }
}
