/*
 * Dagger factory for JedAILambda. Each get call takes one engine and one listener helper from the
 * injected providers and builds a new JedAILambda from them. Whether separate results share an
 * engine depends only on how those providers are scoped.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.JedAILambda;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LambdaProvider implements Factory<JedAILambda> {

    public final Provider<LambdaJsEngine> engineProvider;
    public final Provider<LambdaListenerHelper> listenerHelperProvider;

    public LambdaProvider(
            Provider<LambdaJsEngine> engineProvider,
            Provider<LambdaListenerHelper> listenerHelperProvider
    ) {
        this.engineProvider = engineProvider;
        this.listenerHelperProvider = listenerHelperProvider;
    }

    @Override
    public final JedAILambda get() {
        LambdaJsEngine engine = engineProvider.get();
        LambdaListenerHelper listenerHelper = listenerHelperProvider.get();
        return new JedAILambda(engine, listenerHelper);
    }
}
