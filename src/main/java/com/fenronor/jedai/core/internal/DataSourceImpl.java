package com.fenronor.jedai.core.internal;

/**
 * Registry of the step listeners of TrackerWithSwitch (the step data source SensorCollector is built with):
 * each step event given to its target is posted to every subscriber on the subscriber's handler.
 */
public final class DataSourceImpl extends ObserverRegistry<StepListener> {
    private final StepListener stepListener;

    public DataSourceImpl(ModuleContext context) {
        super(context);
        DataSourceImpl registry = this;
        this.stepListener = new StepListener() {
            @Override
            public final void onStepEvent(final int stepCount, final long timestamp) {
                for (Subscriber subscriber : registry.observers) {
                    subscriber.handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            ((StepListener) subscriber.listener).onStepEvent(stepCount, timestamp);
                        }
                    });
                }
            }
        };
    }

    @Override
    public final StepListener getTarget() {
        return this.stepListener;
    }
}
