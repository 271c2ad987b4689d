package com.fenronor.jedai.core.internal;

/** The stats metadata a StatsEventListener is handed. No caller reads a member of it. */
public interface StatsJsonObject {
}
