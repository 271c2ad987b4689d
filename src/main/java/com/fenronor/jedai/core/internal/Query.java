package com.fenronor.jedai.core.internal;

/** Stats query that StatsStore.load(Query) and StatsStore.remove(Query) take (no members are called on it). */
public interface Query {
}
