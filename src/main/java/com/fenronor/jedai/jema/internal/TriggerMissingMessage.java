/*
 * Yields, when invoked, the error text logged when a built geofence function name is absent from
 * the registered trigger set, naming that identifier.
 */
package com.fenronor.jedai.jema.internal;

public final class TriggerMissingMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String identifier;

    public TriggerMissingMessage(String identifier) {
        super(0);
        this.identifier = identifier;
    }

    @Override
    public final String invoke() {
        return this.identifier + " is not found in trigger list. This shouldn't happen";
    }
}
