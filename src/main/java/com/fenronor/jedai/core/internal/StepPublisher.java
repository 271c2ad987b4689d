/*
 * Forwards step events to registered observers without keeping any state. For each subscriber, the
 * listener exposed by getTarget posts a runnable to that subscriber's handler, and the runnable
 * calls the subscriber's StepListener with the same count and timestamp.
 */
package com.fenronor.jedai.core.internal;

public class StepPublisher extends ObserverRegistry<StepListener> {
    private final StepListener stepListener;

    public StepPublisher(ModuleContext context) {
        super(context);
        StepPublisher publisher = this;

        this.stepListener = new StepListener() {
            @Override
            public final void onStepEvent(final int stepCount, final long timestamp) {
                // The loop only posts work, so listeners run later on their handlers and never
                // inside this onStepEvent call.
                for (Subscriber subscriber : publisher.observers) {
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
