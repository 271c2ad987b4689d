package com.fenronor.jedai.core.internal;

/** Request store that RemoteServiceImpl is built with; no caller uses a member of it. */
public interface RequestStore {
}
