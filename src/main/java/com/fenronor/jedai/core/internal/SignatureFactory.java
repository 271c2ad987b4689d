package com.fenronor.jedai.core.internal;

public final class SignatureFactory implements E2.b_2 {
  private final StatsMetricProperty metricProperty;

  private final c3.a_2 responseProvider;

  private SignatureFactory(StatsMetricProperty metricProperty,
      c3.a_2 responseProvider) {
    this.metricProperty = metricProperty;
    this.responseProvider = responseProvider;
  }

  @Override
  public final Object get() {
    MetricSignature signature = metricProperty.provideSignature((MetricResponse) responseProvider.get());
    a.a_2.m(signature);
    return signature;
  }

  public static SignatureFactory create(StatsMetricProperty metricProperty,
      c3.a_2 responseProvider) {
    return new SignatureFactory(metricProperty, responseProvider);
  }
}
