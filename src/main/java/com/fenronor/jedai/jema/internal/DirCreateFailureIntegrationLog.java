/*
 * A deferred message for a failed asset-directory creation, handed to the "Integration" logger;
 * invoke returns the preformatted text unchanged.
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DirCreateFailureIntegrationLog extends Lambda implements Function0 {
    public final String message;

    public DirCreateFailureIntegrationLog(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
