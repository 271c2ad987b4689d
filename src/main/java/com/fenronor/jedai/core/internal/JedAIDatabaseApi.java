package com.fenronor.jedai.core.internal;

import android.util.Pair;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The LocationHistory StatsMetricProperty.createHistory binds (not core.repository.JedAIDatabaseApi, which is a
 * database wrapper). NOT RECOVERED: nothing in the tree builds it or shows its summaries.
 */
public final class JedAIDatabaseApi implements LocationHistory {
    @Override
    public List<StoredStats> summarize(Map<String, Pair<Stats.Type, Collection<TimeRange>>> map) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException("not recovered");
    }
}
