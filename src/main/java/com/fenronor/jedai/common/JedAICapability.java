package com.fenronor.jedai.common;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * getJedAICapabilities returns a set of these values.
 */
public enum JedAICapability {
    /**
     * Motion tracking (step counting).
     */
    STEPS,

    /**
     * Motion tracking (activity types)
     */
    FULL_MOTION,

    /**
     * Location tracking (visits/stays, locations)
     */
    FULL_LOCATIONS,

    /**
     * Location (visits/stays) and motion (activity types) tracking
     */
    FULL_LOCATIONS_AND_MOTION,

    /**
     * Location tracking (visits/stays, locations) in while-in-use mode only.
     */
    WHILE_IN_USE_ONLY_LOCATIONS;

    /**
     * Built once from values(), so entries follow declaration order, and reordering the constants
     * reorders them.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
