/*
 * Three record states, each mapped to a fixed int code from 1 to 3.
 */
package com.fenronor.jedai.common.stats;

public enum StatsStatus {
    NONE(1),
    COMPLETE(2),
    PARTIAL(3);

    private final int mValue;

    StatsStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
