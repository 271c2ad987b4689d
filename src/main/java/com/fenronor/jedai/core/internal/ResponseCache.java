package com.fenronor.jedai.core.internal;

/** Response cache that RemoteServiceImpl is built with; no caller uses a member of it. */
public interface ResponseCache {
}
