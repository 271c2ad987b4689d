package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.IRequestHeaderProvider;

// Dagger module of the request headers: binds the device-properties header source to IRequestHeaderProvider.
public final class RequestHeaderModule {
    public final IRequestHeaderProvider provideRequestHeaderProvider(DevicePropertiesSource source) {
        return source;
    }
}
