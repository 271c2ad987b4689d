/*
 * Dagger factory that builds the audience analytics object on every get() call, without caching
 * it.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class AudienceProvider implements dagger.internal.Factory
{

    private final Provider provider;
    private final ProviderModule module;

    private AudienceProvider(ProviderModule action , Provider provider)
    {
        this.module = action;
        this.provider = provider;
    }

    public static AudienceProvider create(ProviderModule define, Provider provider)
    {
        return new AudienceProvider(define, provider);
    }

    @Override
    public Object get()
    {
        // The provider's value is cast to ActivitySource, passed to the module's provide method,
        // and a null result is rejected with a NullPointerException before anything is returned.
        AudienceAnalytics analytics = this.module.provideAudienceAnalytics((ActivitySource) this.provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(analytics);
        return analytics;
    }
}
