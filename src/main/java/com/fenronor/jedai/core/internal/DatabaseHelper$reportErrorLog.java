package com.fenronor.jedai.core.internal;

final class DatabaseHelper$reportErrorLog extends r3.j_2 implements q3.a_2 {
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
