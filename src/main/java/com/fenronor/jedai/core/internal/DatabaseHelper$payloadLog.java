/*
 * Zero-argument lambda that renders the stored payload map into a message only when invoked; the
 * map is held as the same object, so later changes to it show in the message.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.VariantValue;

import java.util.Map;

final class DatabaseHelper$payloadLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Map<String, VariantValue> payload;

    @Override
    public final Object invoke() {
        return new StringBuilder().append("Payload: ").append(payload).toString();
    }

    public DatabaseHelper$payloadLog(Map<String, VariantValue> map) {
        super(0);
        payload = map;
    }
}
