package com.fenronor.jedai.core.internal;

/** Indexed stats source that Serializer.provideAllStatsWithIndexes binds LastKnownLocation to (no members are called on it). */
public interface AllStatsWithIndexes {
}
