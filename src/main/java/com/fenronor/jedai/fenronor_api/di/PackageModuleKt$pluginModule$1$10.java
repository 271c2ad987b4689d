/*
 * Creates the ApiCallManager singleton as an ApiManagerImpl bound to the WorkerHandler dispatcher.
 * Because that dispatcher is a single, the call manager and the SDK starter send work to the same
 * background thread when both are resolved from one scope.
 */
package com.fenronor.jedai.fenronor_api.di;

import kotlinx.coroutines.android.HandlerDispatcher;

import com.fenronor.jedai.fenronor_api.executor.ApiCallManager;
import com.fenronor.jedai.fenronor_api.executor.ApiManagerImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1$10 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$10 INSTANCE = new PackageModuleKt$pluginModule$1$10();

    public PackageModuleKt$pluginModule$1$10() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final ApiCallManager invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The qualifier string must equal the one the dispatcher was registered with, because an
        // unqualified HandlerDispatcher lookup would not match that definition.
        return new ApiManagerImpl((HandlerDispatcher) scope.get(Reflection.getOrCreateKotlinClass(HandlerDispatcher.class), new StringQualifier("WorkerHandler"), null));
    }
}
