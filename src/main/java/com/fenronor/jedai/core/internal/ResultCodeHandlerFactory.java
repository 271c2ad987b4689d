/*
 * Supplies a ResultCodeHandler through the javax.inject Provider contract. The handler is built
 * from the ResultCode the wrapped provider yields.
 */
package com.fenronor.jedai.core.internal;

public final class ResultCodeHandlerFactory implements javax.inject.Provider {
    private final javax.inject.Provider resultCodeProvider;

    private ResultCodeHandlerFactory(javax.inject.Provider resultCodeProvider) {
        this.resultCodeProvider = resultCodeProvider;
    }

    public static ResultCodeHandlerFactory create(javax.inject.Provider resultCodeProvider) {
        return new ResultCodeHandlerFactory(resultCodeProvider);
    }

    @Override
    public final Object get() {
        // A new handler is built on each call. Any non-ResultCode value from the provider makes
        // the cast throw ClassCastException.
        ResultCodeHandler handler = new ResultCodeHandler((ResultCode) this.resultCodeProvider.get());
        return handler;
    }
}
