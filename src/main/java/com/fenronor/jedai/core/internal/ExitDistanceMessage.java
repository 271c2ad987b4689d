/*
 * Log message supplier for an exit check where the new fix was still within the visit's threshold;
 * it reports that distance in metres.
 */
package com.fenronor.jedai.core.internal;

final class ExitDistanceMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private float distance;

    @Override
    public final Object invoke() {
        return "Can't detect visit exit - still close enough: distance = " + distance;
    }

    public ExitDistanceMessage(float distance) {
        super(0);
        this.distance = distance;
    }
}
