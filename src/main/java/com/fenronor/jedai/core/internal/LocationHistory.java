/*
 * Contract for turning a map of named stats types and time ranges into stored summaries, plus
 * clear and flush operations.
 */
package com.fenronor.jedai.core.internal;

import android.util.Pair;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface LocationHistory {

    List<StoredStats> summarize(Map<String, Pair<Stats.Type, Collection<TimeRange>>> map);

    void clear();
    void flush();
}
