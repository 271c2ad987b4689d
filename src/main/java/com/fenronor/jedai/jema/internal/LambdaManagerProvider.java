package com.fenronor.jedai.jema.internal;

/**
 * Factory that hands out the {@link LambdaManager} instance.
 */
public final class LambdaManagerProvider implements E2.b_2 {

    public final JemaModule2 module;
    public final c3.a_2 lambdaManagerProvider;

    public LambdaManagerProvider(JemaModule2 module, c3.a_2 lambdaManagerProvider) {
        this.module = module;
        this.lambdaManagerProvider = lambdaManagerProvider;
    }

    @Override
    public final Object get() {
        // Returns the wrapped provider's result; the cast throws ClassCastException on any other
        // type.
        return (LambdaManager) lambdaManagerProvider.get();
    }
}
