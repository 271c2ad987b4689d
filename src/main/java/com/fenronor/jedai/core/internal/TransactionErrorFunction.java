/*
 * Builds the text for a failed transaction only when invoked, passing a fixed prefix, the
 * throwable's message and a closing bracket to l0.a_2.q.
 */
package com.fenronor.jedai.core.internal;

final class TransactionErrorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private Throwable $error;

    public TransactionErrorFunction(Throwable th) {
        super(0);
        this.$error = th;
    }

    @Override
    public final Object invoke() {
        return l0.a_2.q("error in transaction failed with exception: [", this.$error.getMessage(), "]");
    }
}
