/*
 * Dagger factory that, on each get(), passes the provider's PermissionChecker to the module's
 * providePermissionEnforcer and rejects a null result with a NullPointerException before returning
 * it.
 */
package com.fenronor.jedai.core.internal;

public final class EnforcePermissionProvider implements dagger.internal.Factory
{

    private final javax.inject.Provider provider;
    private final ProviderModule module;

    private EnforcePermissionProvider(ProviderModule action , javax.inject.Provider provider)
    {
        this.module = action;
        this.provider = provider;
    }

    public static EnforcePermissionProvider create(ProviderModule define, javax.inject.Provider provider)
    {
        return new EnforcePermissionProvider(define, provider);
    }

    @Override
    public Object get()
    {
        PermissionEnforcer enforcer = this.module.providePermissionEnforcer((PermissionChecker) this.provider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(enforcer);
        return enforcer;
    }
}
