/*
 * Dagger provider that returns the JemaTriggerReportFactory from factoryProvider as is, cast to
 * that type, without creating or wrapping anything, so that provider decides the instance's
 * lifetime.
 */
package com.fenronor.jedai.jema.internal;

public final class JemaReportFactoryCopyProvider implements dagger.internal.Factory {
  public final ReportModule module;

  public final javax.inject.Provider factoryProvider;

  public JemaReportFactoryCopyProvider(ReportModule module, javax.inject.Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    JemaTriggerReportFactory factory = (JemaTriggerReportFactory) factoryProvider.get();
    return factory;
  }
}
