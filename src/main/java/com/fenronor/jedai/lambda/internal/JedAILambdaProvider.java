/*
 * Dagger factory whose get returns the JedAILambda supplied by the wrapped provider, cast from its
 * untyped result. The stored module is held but get reads only the provider.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.JedAILambda;

public final class JedAILambdaProvider implements dagger.internal.Factory {

    public final LambdaInternalUtils module;
    public final javax.inject.Provider lambdaProvider;

    public JedAILambdaProvider(
            LambdaInternalUtils LambdaInternalUtils,
            javax.inject.Provider lambdaProvider) {
        this.module = LambdaInternalUtils;
        this.lambdaProvider = lambdaProvider;
    }

    @Override
    public Object get() {
        JedAILambda jedAILambda = (JedAILambda) lambdaProvider.get();
        return jedAILambda;
    }
}
