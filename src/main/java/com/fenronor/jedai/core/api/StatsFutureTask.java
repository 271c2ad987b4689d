/*
 * Fetches one stats value when its future runs: either a built-in stat keyed by Stats.Type or a
 * user-defined stat keyed by name. Both are narrowed by two string keys and a TimeRange. The
 * constructor used fixes the task code, and statId holds either the type or the name to match, so
 * each branch's cast fits what was stored.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

public final class StatsFutureTask implements JedAIApiWrapperThreadSafe.FutureTaskCallback {
    public final Object statId;
    public final int taskType;
    public final JedAIApiWrapperThreadSafe wrapper;
    public final String firstKey;
    public final TimeRange timeRange;
    public final String secondKey;

    public StatsFutureTask(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, Stats.Type type, String str, String str2, TimeRange timeRange) {
        this.taskType = 1;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.statId = type;
        this.firstKey = str;
        this.secondKey = str2;
        this.timeRange = timeRange;
    }

    /**
     * This overload takes the two keys first and the stat name third, which is why statId is
     * assigned last. Passing the name first would store it as a key.
     */
    public StatsFutureTask(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, String str, String str2, String str3, TimeRange timeRange) {
        this.taskType = 0;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.firstKey = str;
        this.secondKey = str2;
        this.statId = str3;
        this.timeRange = timeRange;
    }

    @Override
    public final Object onFutureTaskResult() {
        switch (this.taskType) {
            case 0:
                String str = (String) this.statId;
                TimeRange timeRange = this.timeRange;
                // For user-defined stats the name goes after both keys in the call, whereas for
                // built-in stats the type goes first.
                return JedAIApiWrapperThreadSafe.getUserDefinedStatsTask(this.wrapper, this.firstKey, this.secondKey, str, timeRange);
            default:
                String str2 = this.secondKey;
                TimeRange timeRange2 = this.timeRange;
                return JedAIApiWrapperThreadSafe.getStatsTask(this.wrapper, (Stats.Type) this.statId, this.firstKey, str2, timeRange2);
        }
    }
}
