package com.fenronor.jedai.core.internal;

/** StringRouter's target over the task runner. */
public final class FilePathTarget implements Target {
    private final TaskRunner taskRunner;

    public FilePathTarget(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
