/*
 * Supplies the LambdaManager by returning whatever the wrapped provider yields, cast to that type;
 * a provider yielding another type fails with ClassCastException.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Factory that hands out the {@link LambdaManager} instance.
 */
public final class LambdaManagerProvider implements dagger.internal.Factory {

    public final JemaModule2 module;
    public final javax.inject.Provider lambdaManagerProvider;

    public LambdaManagerProvider(JemaModule2 module, javax.inject.Provider lambdaManagerProvider) {
        this.module = module;
        this.lambdaManagerProvider = lambdaManagerProvider;
    }

    @Override
    public final Object get() {
        return (LambdaManager) lambdaManagerProvider.get();
    }
}
