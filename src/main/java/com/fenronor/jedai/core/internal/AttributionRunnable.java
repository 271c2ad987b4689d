/*
 * Wraps one of six static AttributionActions methods as a Runnable so the call can be handed to an
 * executor or handler and run later. An int code, fixed at construction, chooses the method, and
 * the stored actions instance is its only argument.
 */
package com.fenronor.jedai.core.internal;

public final class AttributionRunnable implements Runnable {
    public final int action;
    public final AttributionActions actions;

    public AttributionRunnable(AttributionActions actions, int action) {
        this.action = action;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 map to c, d, a, b and e in that order. Any other value, including
        // negatives, falls through to f.
        switch (action) {
            case 0:
                AttributionActions.c(actions);
                return;
            case 1:
                AttributionActions.d(actions);
                return;
            case 2:
                AttributionActions.a(actions);
                return;
            case 3:
                AttributionActions.b(actions);
                return;
            case 4:
                AttributionActions.e(actions);
                return;
            default:
                AttributionActions.f(actions);
                return;
        }
    }
}
