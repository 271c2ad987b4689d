/*
 * Kotlin zero-argument lambda that builds a "could not get stat" message for the stat name
 * captured at construction.
 */
package com.fenronor.jedai.lambda.internal;

public final class StatNotFoundMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final String statName;

    public StatNotFoundMessage(String statName) {
        super(0);
        this.statName = statName;
    }

    @Override
    public String invoke() {
        return i1.a_2.m("Could not get stat from name: ", statName);
    }
}
