/*
 * A deferred message for a failed manifest read, given to FileManifestStore's own logger; invoke
 * just returns the stored text.
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManifestLoadFailureLog extends Lambda implements Function0 {

    public final String message;

    public ManifestLoadFailureLog(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
