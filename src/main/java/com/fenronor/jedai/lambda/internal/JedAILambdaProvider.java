package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.JedAILambda;

public final class JedAILambdaProvider implements E2.b_2 {

    public final LambdaInternalUtils module;
    public final c3.a_2 lambdaProvider;

    public JedAILambdaProvider(
            LambdaInternalUtils LambdaInternalUtils,
            c3.a_2 lambdaProvider) {
        this.module = LambdaInternalUtils;
        this.lambdaProvider = lambdaProvider;
    }

    @Override
    public Object get() {
        // Whatever lambdaProvider yields is cast to JedAILambda, so any other type throws
        // ClassCastException here.
        JedAILambda jedAILambda = (JedAILambda) lambdaProvider.get();
        return jedAILambda;
    }
}
