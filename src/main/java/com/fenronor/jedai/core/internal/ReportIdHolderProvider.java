/*
 * Dagger factory that builds a CurrentLocationProvider from a ReportIDCreator.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.ReportIDCreator;

public final class ReportIdHolderProvider implements dagger.internal.Factory {
  private final javax.inject.Provider vectorProvider;

  private ReportIdHolderProvider(javax.inject.Provider provider) {
    this.vectorProvider = provider;
  }

  public static ReportIdHolderProvider create(javax.inject.Provider reportIDCreatorProvider) {
    return new ReportIdHolderProvider(reportIDCreatorProvider);
  }

  @Override
  public final Object get() {
    // Each call fetches the ReportIDCreator from its provider and makes a new
    // CurrentLocationProvider from it.
    return new CurrentLocationProvider((ReportIDCreator) vectorProvider.get());
  }
}
