/*
 * Dagger factory that yields a CallbackRegistry on each get(): it takes a CallbackSource from the
 * stored provider, lets the ConnectionResult resolve it, and rejects a null outcome before
 * returning it. Instances come only from create, since the constructor is private.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ConnectionResultFactory implements dagger.internal.Factory {

    private final ConnectionResult result;
    private final Provider source;

    private ConnectionResultFactory(ConnectionResult result, Provider source) {

        this.result = result;
        this.source = source;
    }

    public static ConnectionResultFactory create(ConnectionResult result, Provider source) {

        return new ConnectionResultFactory(result, source);
    }

    @Override
    public final Object get() {

        CallbackRegistry callback = (CallbackRegistry) result.resolveContents((CallbackSource) this.source.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(callback);
        return callback;
    }
}
