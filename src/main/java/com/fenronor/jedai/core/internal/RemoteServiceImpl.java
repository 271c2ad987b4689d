package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * The RemoteService that ServiceModule binds, built by RemoteServiceImplFactory from its six dependencies.
 * Nothing in the tree reads a member of it, so only the constructor the factory calls is kept.
 */
public final class RemoteServiceImpl implements RemoteService {
    private final RequestClient client;
    private final RequestStore store;
    private final ResponseCache cache;
    private final SystemTime time;
    private final SessionResult session;
    private final SdkConfig.Manifest manifest;

    public RemoteServiceImpl(RequestClient client, RequestStore store, ResponseCache cache, SystemTime time,
            SessionResult session, SdkConfig.Manifest manifest) {
        this.client = client;
        this.store = store;
        this.cache = cache;
        this.time = time;
        this.session = session;
        this.manifest = manifest;
    }
}
