package com.fenronor.jedai.core.internal;

/** Storage dependency VisitStoreProvider hands to the visit store (Settings2); no members are called on it. */
public interface VisitStorage {
}
