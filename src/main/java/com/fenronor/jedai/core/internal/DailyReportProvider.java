/*
 * Dagger factory that creates a new DailyReportStore from the Context given by its provider each
 * time get is called.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class DailyReportProvider implements dagger.internal.Factory {
  private final javax.inject.Provider source;

  private DailyReportProvider(javax.inject.Provider source) {
    this.source = source;
  }

  public static DailyReportProvider create(javax.inject.Provider source) {
    return new DailyReportProvider(source);
  }

  @Override
  public final Object get() {
    return new DailyReportStore((Context) source.get());
  }
}
