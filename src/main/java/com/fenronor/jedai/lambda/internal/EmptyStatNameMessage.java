/*
 * Kotlin zero-argument lambda, shared through one static instance, that returns the fixed message
 * used when a stat name is empty.
 */
package com.fenronor.jedai.lambda.internal;

public final class EmptyStatNameMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final EmptyStatNameMessage instance = new EmptyStatNameMessage();

    public EmptyStatNameMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Stat name is empty";
    }
}
