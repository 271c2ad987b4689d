/*
 * A deferred message for a failed asset-directory creation, passed to CampaignAssetStore's own
 * logger; invoke returns the stored text.
 */
package com.fenronor.jedai.jema.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DirCreateFailureLog extends Lambda implements Function0 {
    public final String message;

    public DirCreateFailureLog(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
