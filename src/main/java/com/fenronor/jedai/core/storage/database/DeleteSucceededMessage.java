/*
 * Lazily builds a log message reporting a successful database deletion, appending the value held
 * in an IntRef.
 */
package com.fenronor.jedai.core.storage.database;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

final class DeleteSucceededMessage extends Lambda implements Function0 {
    /**
     * Read only when invoke runs, so updates to the IntRef after construction appear in the
     * message.
     */
    private IntRef result;

    public DeleteSucceededMessage(IntRef $result) {
        super(0);
        this.result = $result;
    }

    @Override
    public final Object invoke() {
        return "Delete database succeeded: " + this.result.element;
    }
}
