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

    /** The data a metric of this type is computed from: the one capability requiredCapabilities gives. */
    public static MetricMethodType toMethodType(Stats.Type type) {
        for (JedAICapability capability : requiredCapabilities(type)) {
            switch (capability) {
                case FULL_LOCATIONS_AND_MOTION:
                    return MetricMethodType.LOCATIONS_AND_MOTION;
                case FULL_LOCATIONS:
                    return MetricMethodType.LOCATIONS;
                case FULL_MOTION:
                    return MetricMethodType.MOTION;
                case STEPS:
                    return MetricMethodType.STEPS;
                default:
                    break;
            }
        }
        return MetricMethodType.NONE;
    }
}
