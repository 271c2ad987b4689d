package com.fenronor.jedai.common;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * UNDEFINED is declared first, so its ordinal is 0.
 */
public enum VehicleType {
    /**
     * Transport type is unknown.
     */
    UNDEFINED,

    /**
     * User travelled in a car
     */
    CAR,

    /**
     * User travelled on a bus
     */
    BUS,

    /**
     * User travelled in a train
     */
    TRAIN,

    /**
     * User travelled on a boat
     */
    BOAT,

    /**
     * User travelled on a plane
     */
    AIRPLANE;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
