/*
 * Builds, only when invoked, the log text for a failed string interpolation, joining the text that
 * failed with the message of the given exception.
 */
package com.fenronor.jedai.jema.internal;

public final class StringInterpolationFailure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String text;
    public final Exception exception;

    public StringInterpolationFailure(String text, Exception exception) {
        super(0);
        this.text = text;
        this.exception = exception;
    }

    @Override
    public final String invoke() {
        return "String interpolation failed for " + this.text + ". " + this.exception.getMessage();
    }
}
