package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.poi.Poi;

public final class DispatchRunnable implements Runnable {
    // Selects which call run() makes and how the arguments are cast.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                JedAIEvent event = (JedAIEvent) this.second;
                Poi poi = (Poi) this.third;
                SnapshotHelper.apply((SnapshotHelper) this.first,
                        event, poi);
                return;
            }
            case 1: {
                TaskItem item = (TaskItem) this.second;
                TaskStage.Listener listener = (TaskStage.Listener) this.third;
                TaskRunner.runWithListener((TaskRunner) this.first, item, listener);
                return;
            }
            default: {
                TaskStage stage = (TaskStage) this.second;
                TaskItem item = (TaskItem) this.third;
                TaskRunner.runWithStage((TaskRunner) this.first, stage, item);
                return;
            }
        }
    }
}
