/*
 * A deferred message for a manifest that could not be written, sent to the "Integration" logger;
 * invoke returns the stored text unchanged.
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManifestStoreFailureIntegrationLog extends Lambda implements Function0 {

    public final String message;

    public ManifestStoreFailureIntegrationLog(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
