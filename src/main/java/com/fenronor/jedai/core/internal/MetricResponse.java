package com.fenronor.jedai.core.internal;

/** The response SignatureFactory hands to StatsMetricProperty.provideSignature, bound as the MetricSignature. No caller reads a member of it. */
public interface MetricResponse extends MetricSignature {
}
