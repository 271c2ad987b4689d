/*
 * Stores one user-defined stat through the wrapper when run: an integer, a decimal or a string
 * value, identified by a key and two labels within a TimeRange. The numeric constructor takes its
 * task code from the caller, while the String constructor fixes the code at 2.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.common.stats.TimeRange;

public final class StatsSetterRunnable implements Runnable {
    public final TimeRange timeRange;
    public final JedAIApiWrapperThreadSafe wrapper;
    public final int taskType;
    public final String secondLabel;
    public final String firstLabel;
    public final String key;
    public final Object payload;

    /**
     * The code must match the runtime class of the Number: 0 for Integer and 1 for Double. An
     * Integer with code 1 fails the Double cast in run, and any code of 2 or more sends the Number
     * to the string branch, where the String cast fails.
     */
    public StatsSetterRunnable(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, String str, Number number, String str2, String str3, TimeRange timeRange, int i) {
        this.taskType = i;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.key = str;
        this.payload = number;
        this.firstLabel = str2;
        this.secondLabel = str3;
        this.timeRange = timeRange;
    }

    /**
     * The value is the last String parameter, after both labels.
     */
    public StatsSetterRunnable(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, String str, String str2, String str3, String str4, TimeRange timeRange) {
        this.taskType = 2;
        this.wrapper = jedAIApiWrapperThreadSafe;
        this.key = str;
        this.firstLabel = str2;
        this.secondLabel = str3;
        this.payload = str4;
        this.timeRange = timeRange;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                String str = this.secondLabel;
                TimeRange timeRange = this.timeRange;
                JedAIApiWrapperThreadSafe.setUserDefinedIntegerStatsTask(this.wrapper, this.key, (Integer) this.payload, this.firstLabel, str, timeRange);
                return;
            case 1:
                String str2 = this.secondLabel;
                TimeRange timeRange2 = this.timeRange;
                JedAIApiWrapperThreadSafe.setUserDefinedDecimalStatsTask(this.wrapper, this.key, (Double) this.payload, this.firstLabel, str2, timeRange2);
                return;
            default:
                String str3 = (String) this.payload;
                TimeRange timeRange3 = this.timeRange;
                // The string task receives the labels before the value, whereas the numeric tasks
                // receive the value before the labels.
                JedAIApiWrapperThreadSafe.setUserDefinedStringStatsTask(this.wrapper, this.key, this.firstLabel, this.secondLabel, str3, timeRange3);
                return;
        }
    }
}
