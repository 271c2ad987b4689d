package com.fenronor.jedai.core.metrics.stats;

import com.fenronor.jedai.common.JedAICapability;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.core.internal.MetricMethodType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The capabilities a stats metric needs before it can be computed, by the data its group is
 * built from: driving and rides from locations with activity types, flights, commutes, social
 * activity and (geofence) visits from locations, activities and exercises from motion, step counts
 * from the step counter. App sessions, deep, JeMA and user-defined metrics need nothing.
 */
public final class StatsMetricProperty {

    private StatsMetricProperty() {
    }

    public static Set<JedAICapability> requiredCapabilities(Stats.Type type) {
        switch (type.getMicrosegmentGroup()) {
            case DRIVING_STATS:
            case RIDES:
                return EnumSet.of(JedAICapability.FULL_LOCATIONS_AND_MOTION);
            case FLIGHTS:
            case COMMUTING:
            case SOCIALITE_1:
            case BRANDS:
            case POI_VISITS:
            case GBRANDS:
            case POI_G_VISIT:
                return EnumSet.of(JedAICapability.FULL_LOCATIONS);
            case PHYSICAL_ACTIVITIES:
            case PHYSICAL_EXERCISES:
                return EnumSet.of(JedAICapability.FULL_MOTION);
            case TYPICAL_STEPS_PER_DAY:
                return EnumSet.of(JedAICapability.STEPS);
            default:
                return Collections.emptySet();
        }
    }

    /** The data a metric of this type is computed from, by its group, as requiredCapabilities. */
    public static MetricMethodType toMethodType(Stats.Type type) {
        switch (type.getMicrosegmentGroup()) {
            case DRIVING_STATS:
            case RIDES:
                return MetricMethodType.LOCATIONS_AND_MOTION;
            case FLIGHTS:
            case COMMUTING:
            case SOCIALITE_1:
            case BRANDS:
            case POI_VISITS:
            case GBRANDS:
            case POI_G_VISIT:
                return MetricMethodType.LOCATIONS;
            case PHYSICAL_ACTIVITIES:
            case PHYSICAL_EXERCISES:
                return MetricMethodType.MOTION;
            case TYPICAL_STEPS_PER_DAY:
                return MetricMethodType.STEPS;
            default:
                return MetricMethodType.NONE;
        }
    }
}
