/*
 * Zero-argument lambda that builds its message from the stored throwable's getMessage when
 * invoked; a throwable without a message contributes null to the text.
 */
package com.fenronor.jedai.core.internal;

final class DatabaseHelper$reportErrorLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Throwable error;

    @Override
    public final Object invoke() {
        return i1.a_2.m("Something went wrong when tried to create report json: ", error.getMessage());
    }

    public DatabaseHelper$reportErrorLog(Throwable th) {
        super(0);
        error = th;
    }
}
