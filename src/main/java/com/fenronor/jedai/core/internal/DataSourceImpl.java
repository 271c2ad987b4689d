package com.fenronor.jedai.core.internal;

/**
 * The step data source that TrackerWithSwitch and SensorCollector are built with: the step publisher
 * (StepPublisher) under the name those callers use.
 */
public final class DataSourceImpl extends StepPublisher {

    public DataSourceImpl(ModuleContext context) {
        super(context);
    }
}
