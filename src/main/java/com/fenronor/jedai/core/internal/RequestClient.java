package com.fenronor.jedai.core.internal;

/** Request client that RemoteServiceImpl is built with; no caller uses a member of it. */
public interface RequestClient {
}
