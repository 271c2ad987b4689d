package com.fenronor.jedai.core.internal;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    // Selects which dispatcher call is made.
    public final int variant;
    public final Dispatcher second;
    public final Target third;

    public DispatchCallable(Dispatcher dispatcher, Target target, int variant) {
        this.variant = variant;
        this.second = dispatcher;
        this.third = target;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                return Dispatcher.readForTarget(this.second, this.third);
            default:
                return Dispatcher.writeForTarget(this.second, this.third);
        }
    }
}
