package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;

public final class NetworkResult$Failure implements Factory {
    public static NetworkResult$Failure getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new NetworkResult();
    }

    public static final class Holder {
        static final NetworkResult$Failure INSTANCE = new NetworkResult$Failure();
    }
}
