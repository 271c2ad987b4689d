/*
 * Runs one of four queries when its future runs: stats by name, stats by type, the distance
 * between two points, or a typed config value. The two operands are stored as Serializable and
 * cast back according to the code, so the caller must pair each code with matching argument types.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

import java.io.Serializable;

public final class StatsQueryTask implements JedAIApiWrapperThreadSafe.FutureTaskCallback {
    public final Serializable first;
    public final int taskType;
    public final JedAIApiWrapperThreadSafe wrapper;
    public final Serializable second;

    /**
     * For example, code 2 needs two Point objects and code 3 needs a String key with a Class. A
     * mismatch fails with ClassCastException only when the task runs, not at construction.
     */
    public StatsQueryTask(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, Serializable serializable, Serializable serializable2, int i) {
        this.taskType = i;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.first = serializable;
        this.second = serializable2;
    }

    @Override
    public final Object onFutureTaskResult() {
        switch (this.taskType) {
            case 0:
                String str = (String) this.first;
                TimeRange timeRange = (TimeRange) this.second;
                return JedAIApiWrapperThreadSafe.getStatsByNameTask(this.wrapper, str, timeRange);
            case 1:
                Stats.Type type = (Stats.Type) this.first;
                TimeRange timeRange2 = (TimeRange) this.second;
                return JedAIApiWrapperThreadSafe.getStatsByTypeTask(this.wrapper, type, timeRange2);
            case 2:
                Point point = (Point) this.first;
                Point point2 = (Point) this.second;
                return JedAIApiWrapperThreadSafe.getDistanceTask(this.wrapper, point, point2);
            // Any code other than 0 to 2 is treated as a config lookup.
            default:
                String str2 = (String) this.first;
                Class cls = (Class) this.second;
                return JedAIApiWrapperThreadSafe.getConfigValueTask(this.wrapper, str2, cls);
        }
    }
}
