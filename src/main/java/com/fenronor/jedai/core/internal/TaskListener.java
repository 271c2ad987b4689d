package com.fenronor.jedai.core.internal;

/** Told the result of each run of a TaskRunner target. */
public interface TaskListener {
    void onResult(TaskTarget target, Object result);
}
