/*
 * Supplier that looks up JedaiSdkStarter in the root scope of the container returned by the stored
 * component's getKoin, passing its stored qualifier and parameters through unchanged. It feeds the
 * Lazy in FenronorInitializerNoDependencies. Invoking it twice performs two lookups, so any
 * caching comes from that Lazy.
 */
package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class SdkStarterNoDependenciesInjector extends Lambda implements Function0 {
    final org.koin.core.component.KoinComponent scope;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public SdkStarterNoDependenciesInjector(org.koin.core.component.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent scope = this.scope;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;

        // A null qualifier and null parameters come from FenronorInitializerNoDependencies.
        return scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(JedaiSdkStarter.class), qualifier, parameters);
    }
}
