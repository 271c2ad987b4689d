/*
 * Zero-argument lambda holding a boolean taken at construction; when invoked it yields the label
 * followed by true or false.
 */
package com.fenronor.jedai.core.internal;

final class DatabaseHelper$isCustomLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
