/*
 * Dagger factory that builds a RemoteServiceImpl from six dependencies: a RequestClient, a
 * RequestStore, a ResponseCache, a SystemTime, a SessionResult and an SdkConfig.Manifest. create
 * stores the providers, and get reads each one once, in that order, before constructing the
 * service, so every get call produces a separate instance.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class RemoteServiceImplFactory implements dagger.internal.Factory {

    /**
     * All six fields are raw Providers; the element types appear only in the casts inside get, so
     * the constructor order is the sole link between each field and its dependency.
     */
    private final javax.inject.Provider requestClientProvider;
    private final javax.inject.Provider requestStoreProvider;
    private final javax.inject.Provider responseCacheProvider;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider sessionProvider;
    private final javax.inject.Provider manifestProvider;

    private RemoteServiceImplFactory(javax.inject.Provider requestClientProvider, javax.inject.Provider requestStoreProvider, javax.inject.Provider responseCacheProvider, javax.inject.Provider timeProvider,

                          javax.inject.Provider sessionProvider, javax.inject.Provider manifestProvider) {

        this.requestClientProvider = requestClientProvider;
        this.requestStoreProvider = requestStoreProvider;
        this.responseCacheProvider = responseCacheProvider;
        this.timeProvider = timeProvider;
        this.sessionProvider = sessionProvider;
        this.manifestProvider = manifestProvider;
    }

    public static RemoteServiceImplFactory create(javax.inject.Provider requestClientProvider, javax.inject.Provider requestStoreProvider, javax.inject.Provider responseCacheProvider, javax.inject.Provider timeProvider, javax.inject.Provider sessionProvider, javax.inject.Provider manifestProvider) {
        return new RemoteServiceImplFactory(requestClientProvider, requestStoreProvider, responseCacheProvider, timeProvider, sessionProvider, manifestProvider);
    }

    @Override
    public final Object get() {
        RequestClient client = (RequestClient) requestClientProvider.get();
        RequestStore store = (RequestStore) requestStoreProvider.get();
        ResponseCache cache = (ResponseCache) responseCacheProvider.get();
        SystemTime time = (SystemTime) timeProvider.get();
        // The session provider is read on every call, so a service built later gets whatever
        // SessionResult that provider returns at that time.
        SessionResult result = (SessionResult) sessionProvider.get();
        SdkConfig.Manifest manifest = (SdkConfig.Manifest) manifestProvider.get();
        // Arguments follow the parameter order of the RemoteServiceImpl constructor; swapping two
        // providers in create would compile and then fail later as a cast error.
        return new RemoteServiceImpl(client, store, cache, time, result, manifest);
    }
}
