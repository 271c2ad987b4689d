/*
 * Holds a shared twelve-hour constant: 12 × 60 × 60 × 1000 = 43,200,000 milliseconds.
 */
package com.fenronor.jedai.common.stats;

public final class ExtendedMerticsKt {
    /**
     * 12 hours in milliseconds
     */
    public static final long HALF_DAY_IN_MILLIS = 12 * 60 * 60 * 1000;
}
