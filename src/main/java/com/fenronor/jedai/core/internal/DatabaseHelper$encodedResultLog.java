/*
 * Zero-argument lambda that renders the stored EncodingResult into a message when invoked, so the
 * text shows the result's toString at invoke time, not at construction.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.ms_encoding.MsEncoding;

final class DatabaseHelper$encodedResultLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private MsEncoding.EncodingResult encodedResult;

    @Override
    public final Object invoke() {
        return new StringBuilder().append("encodeReportPayload: encodedResult: ").append(encodedResult).toString();
    }

    public DatabaseHelper$encodedResultLog(MsEncoding.EncodingResult result) {
        super(0);
        encodedResult = result;
    }
}
