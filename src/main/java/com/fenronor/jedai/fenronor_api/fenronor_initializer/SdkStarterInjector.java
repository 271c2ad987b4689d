/*
 * Function0 supplier that serves as the initializer for a kotlin Lazy, so the root-scope lookup
 * runs on the first getValue rather than at construction.
 */
package com.fenronor.jedai.fenronor_api.fenronor_initializer;

import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

/**
 * Resolves JedaiSdkStarter from the scope's Koin each time it is invoked. FenronorInitializer passes
 * null qualifier and parameters.
 */
public final class SdkStarterInjector extends Lambda implements Function0 {
    /**
     * Any KoinComponent may be stored here; its getKoin decides which container is searched.
     */
    final org.koin.core.component.KoinComponent scope;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public SdkStarterInjector(org.koin.core.component.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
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

        // The lookup goes to the root scope by Kotlin class, and Koin throws rather than returning
        // null when no matching definition exists.
        return scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(JedaiSdkStarter.class), qualifier, parameters);
    }
}
