package com.fenronor.jedai.jema.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the interface onto the store. The base URL comes from getName(), the sync URL from the
 * secondary URL (the manifest URL setup gives) and the report URL from the primary URL.
 */
public final class EndpointUrlsImpl implements JemaEndpointUrls {

    public final EndpointStore endpointDataSource;

    public EndpointUrlsImpl(EndpointStore endpointStore) {
        Intrinsics.checkNotNullParameter(endpointStore, "jemaEndpointDataSource");
        this.endpointDataSource = endpointStore;
    }

    @Override
    public String getBaseUrl() {
        return this.endpointDataSource.getName();
    }

    @Override
    public String getSyncUrl() {
        return this.endpointDataSource.getSecondaryUrl();
    }

    @Override
    public String getReportUrl() {
        return this.endpointDataSource.getPrimaryUrl();
    }
}
