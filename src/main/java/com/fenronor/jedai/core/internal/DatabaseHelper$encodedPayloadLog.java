/*
 * Zero-argument lambda that renders the stored map of names to number lists into a message only
 * when invoked, so the map's toString cost is paid only if a logger asks.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;
import java.util.Map;

final class DatabaseHelper$encodedPayloadLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Map<String, List<Double>> encodedPayload;

    @Override
    public final Object invoke() {
        return new StringBuilder().append("Encoded payload: ").append(encodedPayload).toString();
    }

    public DatabaseHelper$encodedPayloadLog(Map<String, ? extends List<Double>> map) {
        super(0);
        // The cast only narrows the wildcard value type so the map fits the field; the field holds
        // the same map object.
        encodedPayload = (Map<String, List<Double>>) (Map) map;
    }
}
