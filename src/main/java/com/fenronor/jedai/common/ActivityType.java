package com.fenronor.jedai.common;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * UNDEFINED is declared last here but first in VehicleType, so ordinals do not line up between the
 * two enums.
 */
public enum ActivityType {
    STATIONARY,

    /**
     * User is driving or in a vehicle
     */
    IN_VEHICLE,

    /**
     * User is cycling
     */
    CYCLING,

    /**
     * User is walking
     */
    WALKING,

    /**
     * User is running
     */
    RUNNING,

    /**
     * User is sleeping
     */
    SLEEPING,

    UNDEFINED;

    /**
     * Built once from values(), so entries follow declaration order, and reordering the constants
     * reorders them.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
