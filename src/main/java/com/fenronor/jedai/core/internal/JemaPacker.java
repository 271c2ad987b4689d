package com.fenronor.jedai.core.internal;

/** Dependency that ApplicationDataDirFactory hands to ApplicationDataDir; no caller uses a member. */
public interface JemaPacker {
}
