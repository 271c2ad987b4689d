/*
 * Asks StatsMetricProperty for a MetricSignature built from the MetricResponse the provider
 * returns on each get(), and rejects a null result.
 */
package com.fenronor.jedai.core.internal;

public final class SignatureFactory implements dagger.internal.Factory {
  private final StatsMetricProperty metricProperty;

  private final javax.inject.Provider responseProvider;

  private SignatureFactory(StatsMetricProperty metricProperty,
      javax.inject.Provider responseProvider) {
    this.metricProperty = metricProperty;
    this.responseProvider = responseProvider;
  }

  @Override
  public final Object get() {
    MetricSignature signature = metricProperty.provideSignature((MetricResponse) responseProvider.get());
    // Throws NullPointerException instead of returning null if provideSignature yields nothing.
    dagger.internal.Preconditions.checkNotNullFromProvides(signature);
    return signature;
  }

  public static SignatureFactory create(StatsMetricProperty metricProperty,
      javax.inject.Provider responseProvider) {
    return new SignatureFactory(metricProperty, responseProvider);
  }
}
