/*
 * Runs one of the wrapper's static operations that return nothing, chosen by an integer code fixed
 * at construction, so each command can be posted to an executor or handler as a plain Runnable.
 * The wrapper is passed back into the chosen static method, and no state is kept beyond the two
 * final fields.
 */
package com.fenronor.jedai.core.api;

public final class ApiTaskRunnable implements Runnable {
    public final JedAIApiWrapperThreadSafe wrapper;
    public final int taskType;

    public ApiTaskRunnable(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, int i) {
        this.taskType = i;
        this.wrapper = jedAIApiWrapperThreadSafe;
    }

    @Override
    public final void run() {
        // Codes 0 to 10 each map to one operation; any other value, for example 11, runs the sync
        // task, so a mistyped code triggers a sync instead of throwing.
        switch (this.taskType) {
            case 0:
                JedAIApiWrapperThreadSafe.aggregateTask(this.wrapper);
                return;
            case 1:
                JedAIApiWrapperThreadSafe.forceClusteringTask(this.wrapper);
                return;
            case 2:
                JedAIApiWrapperThreadSafe.forceConfigUpdateTask(this.wrapper);
                return;
            case 3:
                JedAIApiWrapperThreadSafe.forceReportSendTask(this.wrapper);
                return;
            case 4:
                JedAIApiWrapperThreadSafe.forceStatsUpdateTask(this.wrapper);
                return;
            case 5:
                JedAIApiWrapperThreadSafe.resetAggregationsTask(this.wrapper);
                return;
            case 6:
                JedAIApiWrapperThreadSafe.simulateHandledExceptionTask(this.wrapper);
                return;
            case 7:
                JedAIApiWrapperThreadSafe.startTask(this.wrapper);
                return;
            case 8:
                JedAIApiWrapperThreadSafe.stopTask(this.wrapper);
                return;
            case 9:
                JedAIApiWrapperThreadSafe.flushTask(this.wrapper);
                return;
            case 10:
                JedAIApiWrapperThreadSafe.clearDataTask(this.wrapper);
                return;
            default:
                JedAIApiWrapperThreadSafe.syncTask(this.wrapper);
                return;
        }
    }
}
