package com.fenronor.jedai.core.internal;

/** Stats source that StatsModule binds as the StatsProvider and the stats calculators are fed with. */
public interface StatsDataSource extends StatsProvider {
}
