package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class RemoteServiceImplFactory implements E2.b_2 {

    private final c3.a_2 requestClientProvider;
    private final c3.a_2 requestStoreProvider;
    private final c3.a_2 responseCacheProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 sessionProvider;
    private final c3.a_2 manifestProvider;

    private RemoteServiceImplFactory(c3.a_2 requestClientProvider, c3.a_2 requestStoreProvider, c3.a_2 responseCacheProvider, c3.a_2 timeProvider,

                          c3.a_2 sessionProvider, c3.a_2 manifestProvider) {

        this.requestClientProvider = requestClientProvider;
        this.requestStoreProvider = requestStoreProvider;
        this.responseCacheProvider = responseCacheProvider;
        this.timeProvider = timeProvider;
        this.sessionProvider = sessionProvider;
        this.manifestProvider = manifestProvider;
    }

    public static RemoteServiceImplFactory create(c3.a_2 requestClientProvider, c3.a_2 requestStoreProvider, c3.a_2 responseCacheProvider, c3.a_2 timeProvider, c3.a_2 sessionProvider, c3.a_2 manifestProvider) {
        return new RemoteServiceImplFactory(requestClientProvider, requestStoreProvider, responseCacheProvider, timeProvider, sessionProvider, manifestProvider);
    }

    @Override
    public final Object get() {
        RequestClient client = (RequestClient) requestClientProvider.get();
        RequestStore store = (RequestStore) requestStoreProvider.get();
        ResponseCache cache = (ResponseCache) responseCacheProvider.get();
        SystemTime time = (SystemTime) timeProvider.get();
        SessionResult result = (SessionResult) sessionProvider.get();
        SdkConfig.Manifest manifest = (SdkConfig.Manifest) manifestProvider.get();
        return new RemoteServiceImpl(client, store, cache, time, result, manifest);
    }
}
