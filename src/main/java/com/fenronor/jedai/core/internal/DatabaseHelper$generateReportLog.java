/*
 * Zero-argument lambda that reads helper.getId() only when invoked and hands it to l0.a_2.q with
 * its surrounding text, so the id is the one current at logging time.
 */
package com.fenronor.jedai.core.internal;

final class DatabaseHelper$generateReportLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private DatabaseHelper helper;

    @Override
    public final Object invoke() {
        return l0.a_2.q("About to generate report: [", helper.getId(), "]");
    }

    public DatabaseHelper$generateReportLog(DatabaseHelper databaseHelper) {
        super(0);
        helper = databaseHelper;
    }
}
