/*
 * Wires the lambda object graph by hand with Dagger's DoubleCheck and Preconditions. The Builder
 * takes the one required JedAIApiComponent, and LambdaComponentImpl wraps four of its methods
 * (internal API, preferences factory, system time, Android Context) as providers. Those feed
 * LambdaApiProvider, whose result feeds LambdaProvider for the engine, whose result feeds
 * JedAILambdaProvider for the facade. The API, engine, facade and listener-helper providers are
 * wrapped in DoubleCheck, so each object is created once per component on first use and then
 * shared.
 */
package com.fenronor.jedai.lambda.di;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiComponent;
import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.lambda.IJedAILambda;
import com.fenronor.jedai.lambda.internal.JedAILambdaProvider;
import com.fenronor.jedai.lambda.internal.LambdaApiProvider;
import com.fenronor.jedai.lambda.internal.LambdaInternalUtils;
import com.fenronor.jedai.lambda.internal.LambdaListenerHelperProvider;
import com.fenronor.jedai.lambda.internal.LambdaProvider;

public final class DaggerLambdaComponent {

    /**
     * Collects the single required dependency; build refuses to run until apiComponent has been
     * set.
     */
    public static final class Builder implements LambdaComponent.Builder {
        private JedAIApiComponent jedAIApiComponent;

        /**
         * Public route used by builder(); the int is not stored and only leads to the private
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        @Override // com.fenronor.jedai.lambda.di.LambdaComponent.Builder
        public final Builder apiComponent(JedAIApiComponent jedAIApiComponent) {
            // Rejects null at once with a NullPointerException, so the error surfaces at this call
            // rather than at build.
            if (jedAIApiComponent != null) {
                this.jedAIApiComponent = jedAIApiComponent;
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.fenronor.jedai.lambda.di.LambdaComponent.Builder
        public final LambdaComponent build() {
            // Throws IllegalStateException naming JedAIApiComponent when apiComponent was never
            // called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.jedAIApiComponent, JedAIApiComponent.class);
            // A fresh LambdaInternalUtils is made per build and shared by the API and facade
            // providers.
            return new LambdaComponentImpl(new LambdaInternalUtils(), this.jedAIApiComponent);
        }
    }

    private DaggerLambdaComponent() {
    }

    /**
     * Each call returns a new Builder, and each component built from one has its own set of
     * once-created objects.
     */
    public static LambdaComponent.Builder builder() {
        return new Builder(0);
    }

    public static final class LambdaComponentImpl implements LambdaComponent {
        public final InternalApiProvider jedAIApiInternalProvider;
        /**
         * One LambdaListenerHelper per component, shared by the API provider and the engine
         * provider.
         */
        public final javax.inject.Provider provideLambdaListenerHelperProvider;
        public final javax.inject.Provider lambdaProvider;

        /**
         * Order matters: each provider is built before the ones that take it as an argument.
         */
        public LambdaComponentImpl(LambdaInternalUtils lambdaInternalUtils, JedAIApiComponent jedAIApiComponent) {
            this.jedAIApiInternalProvider = new InternalApiProvider(jedAIApiComponent);
            this.provideLambdaListenerHelperProvider = dagger.internal.DoubleCheck.provider(LambdaListenerHelperProvider.InstanceHolder.instance);
            // Not scoped, so these ask the API component again on every get.
            PreferencesFactoryProvider preferencesFactoryProvider = new PreferencesFactoryProvider(jedAIApiComponent);
            SystemTimeProvider systemTimeProvider = new SystemTimeProvider(jedAIApiComponent);
            ContextProvider contextProvider = new ContextProvider(jedAIApiComponent);
            // DoubleCheck keeps the first get result, so every consumer of this provider shares
            // one API object.
            javax.inject.Provider lambdaApiProvider = dagger.internal.DoubleCheck.provider(new LambdaApiProvider(lambdaInternalUtils, this.jedAIApiInternalProvider, this.provideLambdaListenerHelperProvider, preferencesFactoryProvider, systemTimeProvider, contextProvider));
            javax.inject.Provider lambdaJsEngineProvider = dagger.internal.DoubleCheck.provider(new LambdaProvider(lambdaApiProvider, this.provideLambdaListenerHelperProvider));
            // The facade is likewise created once, on the first providesJedAILambda call.
            this.lambdaProvider = dagger.internal.DoubleCheck.provider(new JedAILambdaProvider(lambdaInternalUtils, lambdaJsEngineProvider));
        }

        @Override // com.fenronor.jedai.lambda.di.LambdaComponent
        public final IJedAILambda providesJedAILambda() {
            // The first call triggers creation of the whole chain, from the API object through the
            // engine to the facade.
            return (IJedAILambda) this.lambdaProvider.get();
        }

        /**
         * Adapts a component method to a Provider, re-querying it on each get and throwing
         * NullPointerException if it returns null.
         */
        public static final class InternalApiProvider implements javax.inject.Provider {
            public final JedAIApiComponent apiComponent;

            public InternalApiProvider(JedAIApiComponent component) {
                this.apiComponent = component;
            }

            @Override
            public final Object get() {
                JedAIApiInternal jedAiApiInternal = this.apiComponent.providesJedAiApiInternal();
                dagger.internal.Preconditions.checkNotNullFromComponent(jedAiApiInternal);
                return jedAiApiInternal;
            }
        }

        /**
         * Same pattern for the preferences factory.
         */
        public static final class PreferencesFactoryProvider implements javax.inject.Provider {
            public final JedAIApiComponent apiComponent;

            public PreferencesFactoryProvider(JedAIApiComponent component) {
                this.apiComponent = component;
            }

            @Override
            public final Object get() {
                ISharedPreferencesFactory preferencesFactory = this.apiComponent.providesPreferencesFactory();
                dagger.internal.Preconditions.checkNotNullFromComponent(preferencesFactory);
                return preferencesFactory;
            }
        }

        /**
         * Same pattern for the system time source.
         */
        public static final class SystemTimeProvider implements javax.inject.Provider {
            public final JedAIApiComponent apiComponent;

            public SystemTimeProvider(JedAIApiComponent component) {
                this.apiComponent = component;
            }

            @Override
            public final Object get() {
                SystemTime systemTime = this.apiComponent.providesSystemTime();
                dagger.internal.Preconditions.checkNotNullFromComponent(systemTime);
                return systemTime;
            }
        }

        /**
         * Same pattern for the Android Context.
         */
        public static final class ContextProvider implements javax.inject.Provider {
            public final JedAIApiComponent apiComponent;

            public ContextProvider(JedAIApiComponent component) {
                this.apiComponent = component;
            }

            @Override
            public final Object get() {
                Context context = this.apiComponent.providesContext();
                dagger.internal.Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }
    }
}
