package com.fenronor.jedai.core.internal;

/** The metric signature StatsMetricProperty.provideSignature binds (SignatureFactory provides it). No caller reads a member of it. */
public interface MetricSignature {
}
