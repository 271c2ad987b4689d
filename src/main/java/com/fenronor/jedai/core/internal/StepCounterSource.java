/*
 * Fans step events out to registered observers while remembering the latest count. The listener
 * returned by getTarget writes each step count into counter, then posts one delivery per
 * subscriber to that subscriber's handler. Observers therefore run later on their own handlers,
 * not inside the event call.
 */
package com.fenronor.jedai.core.internal;

public class StepCounterSource extends ObserverRegistry<StepListener> {
    public final StepListener stepListener;
    /**
     * Starts at 0 and keeps only the most recent count; setting the same value again does not emit
     * a new state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> counter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public StepCounterSource(ModuleContext context) {
        super(context);
        StepCounterSource source = this;

        this.stepListener = new StepListener() {
            @Override
            public final void onStepEvent(final int stepCount, final long timestamp) {
                // The counter is set before any delivery is posted, so an observer reading it sees
                // this count or a later one.
                source.counter.setValue(stepCount);

                for (Subscriber subscriber : source.observers) {
                    // Each runnable captures its own subscriber and forwards the same count and
                    // timestamp unchanged.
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
