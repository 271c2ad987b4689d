package com.fenronor.jedai.core.internal;

/** The unit a DataSource reports as current and totals by; its callers use no member of it. */
public interface StateTimeUnit {
}
