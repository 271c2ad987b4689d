package com.fenronor.jedai.core.internal;

public interface SnapshotListener {
    void onReceive(TypeRegistry.Snapshot snapshot);
}
