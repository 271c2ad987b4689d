package com.fenronor.jedai.core.internal;

/** Common base of the task handlers that SensorEventRouter keeps (DefaultTask, AlternateTask). */
public abstract class TaskBase {
}
