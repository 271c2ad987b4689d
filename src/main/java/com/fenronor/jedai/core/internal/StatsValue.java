package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;

// A calculated stat value: its type and the value held in the field that matches the type's data type.
public final class StatsValue {
    private final Stats.Type type;
    private final String stringValue;
    private final Double doubleValue;
    private final Integer integerValue;

    public StatsValue(Stats.Type type, String stringValue, Double doubleValue, Integer integerValue) {
        this.type = type;
        this.stringValue = stringValue;
        this.doubleValue = doubleValue;
        this.integerValue = integerValue;
    }

    public Stats.Type getType() {
        return type;
    }

    public String getStringValue() {
        return stringValue;
    }

    public Double getDoubleValue() {
        return doubleValue;
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    @Override
    public String toString() {
        return "StatsValue(type=" + type + ", stringValue=" + stringValue + ", doubleValue=" + doubleValue
                + ", integerValue=" + integerValue + ")";
    }
}
