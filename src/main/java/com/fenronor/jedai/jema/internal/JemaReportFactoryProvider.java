package com.fenronor.jedai.jema.internal;

public final class JemaReportFactoryProvider implements E2.b_2 {
  public final ReportModule module;

  public final c3.a_2 factoryProvider;

  public JemaReportFactoryProvider(ReportModule module, c3.a_2 factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    JemaTriggerReportFactory factory = (JemaTriggerReportFactory) factoryProvider.get();
    return factory;
  }
}
