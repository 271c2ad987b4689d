/*
 * Play services completion listener that forwards a finished Task to one of two handlers, chosen
 * by the index given at construction.
 */
package com.fenronor.jedai.core.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int index;
    public final Object target;

    public TaskCompleteListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    // Forwards the completed task to the owner selected by index
    @Override
    public final void onComplete(Task task) {
        // Index 0 goes to the Historical companion and any other index goes to TaskResultHandler;
        // target must be of the matching type, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                JedAISDKConfig$FenronorDefaultConfig$Report$Debug$Historical$Companion.onTaskComplete(
                        (JedAISDKConfig$FenronorDefaultConfig$Report$Debug$Historical$Companion) this.target, task);
                return;
            default:
                TaskResultHandler.onTaskComplete((TaskResultHandler) this.target, task);
                return;
        }
    }
}
