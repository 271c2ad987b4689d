/*
 * Carries a broadcasting configuration (period, level and enabled flag) to one of two targets and
 * applies it when run, so the call can be executed later on another thread.
 */
package com.fenronor.jedai.core.api;

import com.fenronor.jedai.core.internal.BroadcastingController;

public final class DeferredRunnable implements Runnable {
    public final boolean enabled;
    public final int level;
    public final Object target;
    public final long period;
    public final int taskType;

    /**
     * Targets the wrapper; the argument order is period, level, enabled, matching the wrapper's
     * static method.
     */
    public DeferredRunnable(JedAIApiWrapperThreadSafe jedAIApiWrapperThreadSafe, long j, int i, boolean z) {
        this.taskType = 0;
        this.target = jedAIApiWrapperThreadSafe;
        this.period = j;
        this.level = i;
        this.enabled = z;
    }

    /**
     * Targets the controller; the period comes last here, as the controller's static method
     * expects.
     */
    public DeferredRunnable(BroadcastingController broadcastingController, int i, boolean z, long j) {
        this.taskType = 1;
        this.target = broadcastingController;
        this.level = i;
        this.enabled = z;
        this.period = j;
    }

    @Override
    public final void run() {
        // The target type depends on which constructor was used
        switch (this.taskType) {
            case 0:
                JedAIApiWrapperThreadSafe.setBroadcastingConfigTask((JedAIApiWrapperThreadSafe) this.target, this.period, this.level, this.enabled);
                return;
            default:
                BroadcastingController.applyBroadcastingConfigTask((BroadcastingController) this.target, this.level, this.enabled, this.period);
                return;
        }
    }
}
