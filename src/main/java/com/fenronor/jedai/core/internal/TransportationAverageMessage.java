/*
 * Kotlin Function0 that turns three stored doubles into a "Transportation historical average" log
 * message inside braces. The message is built each time invoke() runs.
 */
package com.fenronor.jedai.core.internal;

final class TransportationAverageMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private double first;
    private double second;
    private double third;

    @Override
    public final Object invoke() {
        return "Transportation historical average were found: {c:" + this.first + "" + this.second + "" + this.third + "}";
    }

    public TransportationAverageMessage(double d, double d1, double d2) {
        super(0);
        this.first = d;
        this.second = d1;
        this.third = d2;
    }
}
