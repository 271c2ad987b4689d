package com.fenronor.jedai.core.internal;

/** A dependency of SyncExecuteBinary; no caller uses a member of it. */
public interface RequestExecutor {
}
