/*
 * Log message supplier: invoke passes a fixed prefix, the orphan id text and a closing bracket to
 * a helper and returns its result.
 */
package com.fenronor.jedai.jema.internal;

public final class OrphanIdsMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String $orphanIds;

    public OrphanIdsMessage(String orphanIds) {
        super(0);
        this.$orphanIds = orphanIds;
    }

    @Override
    public final String invoke() {
        return l0.a_2.q("about to delete orphan ids: [", this.$orphanIds, "]");
    }
}
