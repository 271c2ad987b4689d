package com.fenronor.jedai.core.internal;

final class DatabaseHelper$isCustomLog extends r3.j_2 implements q3.a_2 {
    private boolean isCustom;

    @Override
    public final Object invoke() {
        return new StringBuilder().append("msName isCustom: ").append(isCustom).toString();
    }

    public DatabaseHelper$isCustomLog(boolean z) {
        super(0);
        isCustom = z;
    }
}
