package com.fenronor.jedai.core.internal;

public final class EnforcePermissionProvider implements E2.b_2
{

    private final c3.a_2 provider;
    private final ProviderModule module;

    private EnforcePermissionProvider(ProviderModule action , c3.a_2 provider)
    {
        this.module = action;
        this.provider = provider;
    }

    public static EnforcePermissionProvider create(ProviderModule define, c3.a_2 provider)
    {
        return new EnforcePermissionProvider(define, provider);
    }

    @Override
    public Object get()
    {
        PermissionEnforcer enforcer = this.module.providePermissionEnforcer((PermissionChecker) this.provider.get());
        a.a_2.m(enforcer);
        return enforcer;
    }
}
