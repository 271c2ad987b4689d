package com.fenronor.jedai.common.stats;

/**
 * The kind of value that a metric holds.
 */
public enum DataType {
    INTEGER,
    DECIMAL,
    STRING
}
