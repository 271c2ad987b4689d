package com.fenronor.jedai.jema.internal;

/**
 * Behaves like JemaReportFactoryProvider: it hands back the resolved factory and never reads the
 * module.
 */
public final class JemaReportFactoryCopyProvider implements E2.b_2 {
  public final ReportModule module;

  public final c3.a_2 factoryProvider;

  public JemaReportFactoryCopyProvider(ReportModule module, c3.a_2 factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    JemaTriggerReportFactory factory = (JemaTriggerReportFactory) factoryProvider.get();
    return factory;
  }
}
