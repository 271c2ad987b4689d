package com.fenronor.jedai.core.internal;

/**
 * The calculator StatsMetricProperty.companionCalculator binds (FenronorNetworkCallFactory called it
 * provideMetadataStatsCalculator); its JVM name collided with JedAISDKConfig.FenronorDefaultConfig.Metadata.Companion,
 * a serializer companion that is no calculator. StatsCalculator has no members.
 */
public final class MetadataStatsCalculator implements com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator {
}
