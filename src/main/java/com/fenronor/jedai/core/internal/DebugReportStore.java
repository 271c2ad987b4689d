/*
 * Contract for a debug report store. It holds string key/value entries through put and resolve,
 * integer maps for totals, counts and stats, interval data, and records registered under a name.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.debug_report.IntervalDataList;

import java.util.List;
import java.util.Map;

public interface DebugReportStore {
    boolean isEnabled();

    void reset();

    void put(String key, String value);

    String resolve(String key);

    Map<String, Integer> getTotals();

    Map<String, Integer> getCounts();

    IntervalDataList getIntervals();

    String getTitle();

    List<String> getNames();

    String getPath();

    Map<String, Integer> getStats();

    void register(DebugRecord record, String name);
}
