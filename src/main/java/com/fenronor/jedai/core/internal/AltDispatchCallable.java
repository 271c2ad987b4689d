package com.fenronor.jedai.core.internal;

import java.util.concurrent.Callable;

public final class AltDispatchCallable implements Callable {
    // Selects which dispatcher call is made.
    public final int variant;
    public final Dispatcher second;
    public final ActivityTransitionListener third;

    public AltDispatchCallable(Dispatcher dispatcher, ActivityTransitionListener activityTransitionListener, int variant) {
        this.variant = variant;
        this.second = dispatcher;
        this.third = activityTransitionListener;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                return Dispatcher.readForListener(this.second, this.third);
            default:
                return Dispatcher.writeForListener(this.second, this.third);
        }
    }
}
