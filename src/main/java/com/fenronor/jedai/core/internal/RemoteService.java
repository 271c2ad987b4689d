package com.fenronor.jedai.core.internal;

/** Core type that ServiceModule.bindRemoteService binds RemoteServiceImpl to; no member is called on it. */
public interface RemoteService {
}
