/*
 * Dagger provider that hands back the JemaTriggerReportFactory supplied by factoryProvider
 * unchanged, only cast, so which instance callers share is decided by that provider.
 */
package com.fenronor.jedai.jema.internal;

public final class JemaReportFactoryProvider implements dagger.internal.Factory {
  public final ReportModule module;

  public final javax.inject.Provider factoryProvider;

  public JemaReportFactoryProvider(ReportModule module, javax.inject.Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    JemaTriggerReportFactory factory = (JemaTriggerReportFactory) factoryProvider.get();
    return factory;
  }
}
