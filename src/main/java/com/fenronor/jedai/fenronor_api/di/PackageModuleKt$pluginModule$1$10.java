package com.fenronor.jedai.fenronor_api.di;

import dispatch.OptionsHolder;

import com.fenronor.jedai.fenronor_api.executor.ApiCallManager;
import com.fenronor.jedai.fenronor_api.executor.ApiManagerImpl;

import parameters.ParametersHolder;

import qualifier.StringQualifier;

import scopes.Scope;

import functions.Function2;

import internal.Checks;
import internal.Lambda;
import internal.Reflection;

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
        Checks.checkNotNullParameter(scope, "$this$single");
        Checks.checkNotNullParameter(parametersHolder, "it");
        // Looks up the holder by the WorkerHandler name. An unqualified lookup would not match,
        // because the holder is declared only under that name.
        return new ApiManagerImpl((OptionsHolder) scope.get(new StringQualifier("WorkerHandler"), null, Reflection.getOrCreateKotlinClass(OptionsHolder.class)));
    }
}
