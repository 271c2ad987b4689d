package com.fenronor.jedai.core.internal;

public final class ConnectionResultFactory implements E2.b_2 {

    private final ConnectionResult result;
    private final c3.a_2 source;

    private ConnectionResultFactory(ConnectionResult result, c3.a_2 source) {

        this.result = result;
        this.source = source;
    }

    public static ConnectionResultFactory create(ConnectionResult result, c3.a_2 source) {

        return new ConnectionResultFactory(result, source);
    }

    @Override
    public final Object get() {

        CallbackRegistry callback = result.provide((CallbackSource) this.source.get());
        a.a_2.m(callback);
        return callback;
    }
}
