package com.fenronor.jedai.core.internal;

/** Base of WaitTask: keeps the task context it is built on, the timer controller and the manifest. */
public abstract class BaseTask {
    protected final TaskContext taskContext;
    protected final TimerController timerController;
    protected final ManifestReportFactory.Manifest manifest;

    public BaseTask(TaskContext taskContext, TimerController timerController, ManifestReportFactory.Manifest manifest) {
        this.taskContext = taskContext;
        this.timerController = timerController;
        this.manifest = manifest;
    }
}
