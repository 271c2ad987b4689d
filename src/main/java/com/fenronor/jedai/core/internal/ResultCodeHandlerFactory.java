package com.fenronor.jedai.core.internal;

/**
 * Provider that returns a new ResultCodeHandler per get(); the ResultCode is fetched from its
 * provider on each call.
 */
public final class ResultCodeHandlerFactory implements provider.Provider {
    private final supplier.Provider resultCodeProvider;

    private ResultCodeHandlerFactory(supplier.Provider resultCodeProvider) {
        this.resultCodeProvider = resultCodeProvider;
    }

    public static ResultCodeHandlerFactory create(supplier.Provider resultCodeProvider) {
        return new ResultCodeHandlerFactory(resultCodeProvider);
    }

    @Override
    public final Object get() {
        ResultCodeHandler handler = new ResultCodeHandler((ResultCode) this.resultCodeProvider.get());
        return handler;
    }
}
