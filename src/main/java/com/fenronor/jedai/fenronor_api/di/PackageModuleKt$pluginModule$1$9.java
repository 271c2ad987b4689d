package com.fenronor.jedai.fenronor_api.di;

import android.os.Bundle;

import com.fenronor.jedai.fenronor_api.storage.Storage;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManagerImpl;
import com.fenronor.jedai.fenronor_api.utils.Validator;

import parameters.ParametersHolder;

import qualifier.StringQualifier;

import scopes.Scope;

import functions.Function2;

import internal.Checks;
import internal.Lambda;
import internal.Reflection;

final class PackageModuleKt$pluginModule$1$9 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$9 INSTANCE = new PackageModuleKt$pluginModule$1$9();

    public PackageModuleKt$pluginModule$1$9() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final ApiKeyManager invoke(Scope scope, ParametersHolder parametersHolder) {
        Checks.checkNotNullParameter(scope, "$this$single");
        Checks.checkNotNullParameter(parametersHolder, "it");
        // Combines the named validator, the MetaData bundle and Storage. Both names must match
        // their declarations exactly. Resolving this also reads the package's application info.
        return new ApiKeyManagerImpl((Validator) scope.get(new StringQualifier("ApiKeyValidator"), null, Reflection.getOrCreateKotlinClass(Validator.class)), (Bundle) scope.get(new StringQualifier("MetaData"), null, Reflection.getOrCreateKotlinClass(Bundle.class)), (Storage) scope.get(null, null, Reflection.getOrCreateKotlinClass(Storage.class)));
    }
}
