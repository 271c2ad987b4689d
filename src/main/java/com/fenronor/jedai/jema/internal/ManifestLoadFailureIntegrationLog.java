/*
 * A deferred message for a manifest that could not be read or decoded, sent to the "Integration"
 * logger; invoke returns the stored text as is.
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManifestLoadFailureIntegrationLog extends Lambda implements Function0 {

    public final String message;

    public ManifestLoadFailureIntegrationLog(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
