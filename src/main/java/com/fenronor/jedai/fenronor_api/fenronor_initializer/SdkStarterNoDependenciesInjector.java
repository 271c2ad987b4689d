package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r3.q_2;

/**
 * Resolves JedaiSdkStarter through the given scope's Koin. Resolution happens on the first
 * getValue of the wrapping Lazy.
 */
public final class SdkStarterNoDependenciesInjector extends Lambda implements Function0 {
    final e4.a_2 scope;
    final l4.a_2 qualifier;
    final Function0 parameters;

    public SdkStarterNoDependenciesInjector(e4.a_2 scope, l4.a_2 qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        e4.a_2 scope = this.scope;
        l4.a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;

        // A null qualifier and null parameters come from FenronorInitializerNoDependencies.
        return scope.getKoin().a.b.a(qualifier, parameters, q_2.a(JedaiSdkStarter.class));
    }
}
