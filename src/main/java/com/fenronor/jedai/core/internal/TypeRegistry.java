package com.fenronor.jedai.core.internal;

/**
 * Object the TypeRegistryFactory provides; its Snapshot is what a SnapshotListener receives. Nothing
 * in the tree reads a member of either, so only the no-argument constructor is kept.
 */
public final class TypeRegistry {

    /** A snapshot handed to SnapshotListener.onReceive. */
    public static final class Snapshot {
    }
}
