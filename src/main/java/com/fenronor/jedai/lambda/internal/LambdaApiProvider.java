/*
 * Dagger factory that assembles a LambdaJsEngine from five injected dependencies. These are the
 * core JedAI API, the listener helper, a shared-preferences factory, the system clock and the
 * Android context.
 */
package com.fenronor.jedai.lambda.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.lambda.di.DaggerLambdaComponent;

/**
 * Each get call builds a new LambdaJsEngine, pulling every dependency from its provider at
 * that moment.
 */
public final class LambdaApiProvider implements dagger.internal.Factory {

    /**
     * Kept from construction but not read by get; only the provider fields feed the engine.
     */
    public final LambdaInternalUtils module;
    public final javax.inject.Provider jedAIApiProvider;
    public final javax.inject.Provider lambdaListenerHelperProvider;
    public final javax.inject.Provider sharedPreferencesFactoryProvider;
    public final javax.inject.Provider systemTimeProvider;
    public final javax.inject.Provider contextProvider;

    public LambdaApiProvider(LambdaInternalUtils LambdaInternalUtils,
                             javax.inject.Provider jedAIApiProvider,
                             javax.inject.Provider lambdaListenerHelperProvider,
                             DaggerLambdaComponent.LambdaComponentImpl.PreferencesFactoryProvider sharedPreferencesFactoryProvider,
                             DaggerLambdaComponent.LambdaComponentImpl.SystemTimeProvider systemTimeProvider,
                             DaggerLambdaComponent.LambdaComponentImpl.ContextProvider contextProvider) {
        this.module = LambdaInternalUtils;
        this.jedAIApiProvider = jedAIApiProvider;
        this.lambdaListenerHelperProvider = lambdaListenerHelperProvider;
        this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
        this.systemTimeProvider = systemTimeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each dependency is resolved and cast from Object at call time. A provider that returns
        // the wrong type throws ClassCastException here, before any engine is built.
        JedAIApiInternal jedAIApi = (JedAIApiInternal) jedAIApiProvider.get();
        LambdaListenerHelper lambdaListenerHelper = (LambdaListenerHelper) lambdaListenerHelperProvider.get();
        ISharedPreferencesFactory sharedPreferencesFactory =
                (ISharedPreferencesFactory) sharedPreferencesFactoryProvider.get();
        SystemTime systemTime = (SystemTime) systemTimeProvider.get();
        Context context = (Context) contextProvider.get();
        // Argument order must follow the LambdaJsEngine constructor: API, listener helper,
        // preferences factory, clock and context.
        return new LambdaJsEngine(
                jedAIApi,
                lambdaListenerHelper,
                sharedPreferencesFactory,
                systemTime,
                context);
    }
}
