/*
 * Maps a numeric task code to one of the wrapper's static getter tasks, so one class can act as
 * the result-producing callback for several read operations. The wrapper is stored at construction
 * and handed back to whichever static method the code selects when onFutureTaskResult runs.
 */
package com.fenronor.jedai.core.api;

public final class ApiResultTask implements JedAIApiWrapperThreadSafe.FutureTaskCallback {
    public final int taskType;
    public final JedAIApiWrapperThreadSafe wrapper;

    public ApiResultTask(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, int i) {
        this.taskType = i;
        this.wrapper = jedAIApiWrapperThreadSafe;
    }

    @Override
    public final Object onFutureTaskResult() {
        // Codes 0 to 8 each pick a named getter; any other value, such as 9 or -1, falls through
        // to the database API getter, so an unknown code still returns a result instead of
        // failing.
        switch (this.taskType) {
            case 0:
                return JedAIApiWrapperThreadSafe.getAllStatsTask(this.wrapper);
            case 1:
                return JedAIApiWrapperThreadSafe.getFenronorPoiResolveDataTask(this.wrapper);
            case 2:
                return JedAIApiWrapperThreadSafe.getCampaignsSyncIntervalTask(this.wrapper);
            case 3:
                return JedAIApiWrapperThreadSafe.getCustomMetricsTask(this.wrapper);
            case 4:
                return JedAIApiWrapperThreadSafe.getDailyReportUrlTask(this.wrapper);
            case 5:
                return JedAIApiWrapperThreadSafe.getInVehicleLocationRateTask(this.wrapper);
            case 6:
                return JedAIApiWrapperThreadSafe.getLocalConfigTask(this.wrapper);
            case 7:
                return JedAIApiWrapperThreadSafe.getRemoteConfigTask(this.wrapper);
            case 8:
                return JedAIApiWrapperThreadSafe.getReportIDCreatorTask(this.wrapper);
            default:
                return JedAIApiWrapperThreadSafe.getJedaiDatabaseApiTask(this.wrapper);
        }
    }
}
