/*
 * Zero-argument lambda that holds a report string and, only when invoked, passes it with its label
 * to i1.a_2.m, so the message work happens only if a logger asks for it.
 */
package com.fenronor.jedai.core.internal;

final class DatabaseHelper$createdReportLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private String reportStr;

    @Override
    public final Object invoke() {
        return i1.a_2.m("createdReportStr: ", reportStr);
    }

    public DatabaseHelper$createdReportLog(String str) {
        super(0);
        reportStr = str;
    }
}
