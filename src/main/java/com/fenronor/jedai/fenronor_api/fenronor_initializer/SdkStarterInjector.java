package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r3.q_2;

/**
 * Resolves JedaiSdkStarter from the scope's Koin each time it is invoked. FenronorInitializer passes
 * null qualifier and parameters.
 */
public final class SdkStarterInjector extends Lambda implements Function0 {
    final e4.a_2 scope;
    final l4.a_2 qualifier;
    final Function0 parameters;

    public SdkStarterInjector(e4.a_2 scope, l4.a_2 qualifier, Function0 parameters) {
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

        // Lookup is keyed by the JedaiSdkStarter class plus the qualifier.
        return scope.getKoin().a.b.a(qualifier, parameters, q_2.a(JedaiSdkStarter.class));
    }
}
