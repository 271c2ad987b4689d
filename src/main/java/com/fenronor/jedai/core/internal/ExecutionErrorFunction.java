/*
 * Builds the log text for a failed database action only when invoked, naming the action and the
 * throwable's message in brackets.
 */
package com.fenronor.jedai.core.internal;

final class ExecutionErrorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function0 $action;
    private Throwable $error;

    public ExecutionErrorFunction(kotlin.jvm.functions.Function0 function0, Throwable th) {
        super(0);
        this.$action = function0;
        this.$error = th;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("error occurred during executing of ");
        // The action is rendered through its toString.
        sb.append(this.$action);
        sb.append(" on database, ex: [");
        // A null message is appended by StringBuilder as the text "null", so the brackets are
        // always present.
        sb.append(this.$error.getMessage());
        sb.append(']');
        return sb.toString();
    }
}
