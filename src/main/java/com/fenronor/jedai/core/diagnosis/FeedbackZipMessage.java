/*
 * Supplies a log message on demand through the singleton INSTANCE, naming the feedback zip step
 * and the thread that calls invoke.
 */
package com.fenronor.jedai.core.diagnosis;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.StringFormatter;

final class FeedbackZipMessage extends Lambda<Object> implements Function0<Object> {
    public static final FeedbackZipMessage INSTANCE = new FeedbackZipMessage();

    public FeedbackZipMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The thread name is read each time invoke runs, not when INSTANCE is built.
        return StringFormatter.concat("About to create feedback zip: thread: ", Thread.currentThread().getName());
    }
}
