package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class InVehicleLocationRateFactory implements E2.b_2 {
  private final c3.a_2 provider1;

  private final c3.a_2 provider2;

  private final c3.a_2 provider3;

  private final c3.a_2 provider4;

  private final c3.a_2 provider5;

  private final c3.a_2 provider6;

  private InVehicleLocationRateFactory( c3.a_2 provider1,   c3.a_2 provider2,   c3.a_2 provider3,   c3.a_2 provider4,   c3.a_2 provider5,   c3.a_2 provider6 ) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  public static InVehicleLocationRateFactory create( c3.a_2 provider1,   c3.a_2 provider2,   c3.a_2 provider3,   c3.a_2 provider4,   c3.a_2 provider5,   c3.a_2 provider6 ) {
    return new InVehicleLocationRateFactory(provider1, provider2, provider3, provider4, provider5, provider6);
  }

  @Override
  public Object get() {
    return new ReportFactorySet((IReportFactory) provider1.get(), (IReportFactory) provider2.get(), (IReportFactory) provider3.get(), (IReportFactory) provider4.get(), (IReportFactory) provider5.get(), (IReportFactory) provider6.get());
  }
}
