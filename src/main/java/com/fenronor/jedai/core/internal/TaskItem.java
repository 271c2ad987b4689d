package com.fenronor.jedai.core.internal;

/** An item TaskRunner passes through a TaskStage (DispatchRunnable kinds 1, 2); no members are called on it. */
public interface TaskItem {
}
