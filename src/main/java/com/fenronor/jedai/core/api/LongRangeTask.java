/*
 * Produces range query results for the wrapper when its future runs, selecting trips, activities,
 * visits or locations by an integer code and passing the captured start and end.
 */
package com.fenronor.jedai.core.api;

public final class LongRangeTask implements JedAIApiWrapperThreadSafe.FutureTaskCallback {
    public final int taskType;
    public final long endTime;
    public final JedAIApiWrapperThreadSafe wrapper;
    public final long startTime;

    /**
     * Takes start before end, but the unit is not fixed here; getTripsByRange in JedAIApiInternal
     * names its bounds in seconds.
     */
    public LongRangeTask(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, long start, long end, int i) {
        this.taskType = i;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.startTime = start;
        this.endTime = end;
    }

    @Override
    public final Object onFutureTaskResult() {
        // Any code other than 0 to 2 queries locations.
        switch (this.taskType) {
            case 0:
                return JedAIApiWrapperThreadSafe.getTripsByRangeTask(this.wrapper, this.startTime, this.endTime);
            case 1:
                return JedAIApiWrapperThreadSafe.getActivitiesByRangeTask(this.wrapper, this.startTime, this.endTime);
            case 2:
                return JedAIApiWrapperThreadSafe.getVisitsByRangeTask(this.wrapper, this.startTime, this.endTime);
            default:
                return JedAIApiWrapperThreadSafe.getLocationsByRangeTask(this.wrapper, this.startTime, this.endTime);
        }
    }
}
