/*
 * Dagger factory with no dependencies. One shared factory instance is kept in a lazily initialized
 * holder class, while get returns a new TransportationModelExecutorImpl on each call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.activity.driving.transportation.TransportationModelExecutorImpl;

public final class TransportationModelExecutorFactory implements dagger.internal.Factory {

    public static final class Holder {
        static final TransportationModelExecutorFactory INSTANCE = new TransportationModelExecutorFactory();
    }

    public static TransportationModelExecutorFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new TransportationModelExecutorImpl();
    }
}
