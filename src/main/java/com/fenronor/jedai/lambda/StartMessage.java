/*
 * Holds the fixed text logged when lambda setup begins, as one shared zero-argument Kotlin
 * function object returning it.
 */
package com.fenronor.jedai.lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StartMessage extends Lambda implements Function0 {
    public static final StartMessage INSTANCE = new StartMessage();

    public StartMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "about to start lambda";
    }
}
