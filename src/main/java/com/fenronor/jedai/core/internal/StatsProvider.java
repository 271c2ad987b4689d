package com.fenronor.jedai.core.internal;

/** Stats provider type that StatsModule and BlockDecoder bind their implementations to (no members are called on it). */
public interface StatsProvider {
}
