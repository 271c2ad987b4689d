/*
 * Zero-argument lambda that builds its message from the stored list only when invoked, so the
 * list's toString runs only if the message is wanted; a null list appends as null.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;

final class DatabaseHelper$customMsLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private List<String> customMs;

    @Override
    public final Object invoke() {
        return new StringBuilder().append("encodeReportPayload: customMs: ").append(customMs).toString();
    }

    public DatabaseHelper$customMsLog(List<String> list) {
        super(0);
        customMs = list;
    }
}
