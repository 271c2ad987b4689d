package com.fenronor.jedai.core.internal;

final class DatabaseHelper$createdReportLog extends r3.j_2 implements q3.a_2 {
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
