package com.fenronor.jedai.core.internal;

/** Built by NetworkFailure$NoChange; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class getFailure {
    private final ensurePlacesIsMutable mutable;

    public getFailure(ensurePlacesIsMutable mutable) {
        this.mutable = mutable;
    }
}
