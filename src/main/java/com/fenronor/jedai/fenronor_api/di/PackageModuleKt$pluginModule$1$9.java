/*
 * Creates the ApiKeyManager singleton from three inputs: the ApiKeyValidator-qualified Validator,
 * the MetaData manifest Bundle and the shared Storage. Within this module, the SDK starter is the
 * one consumer of the manager.
 */
package com.fenronor.jedai.fenronor_api.di;

import android.os.Bundle;

import com.fenronor.jedai.fenronor_api.storage.Storage;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManagerImpl;
import com.fenronor.jedai.fenronor_api.utils.Validator;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Validator is requested by its raw class, so only the qualifier selects the string
        // validator. If the manifest has no meta-data, the Bundle lookup throws and this manager
        // cannot be created.
        return new ApiKeyManagerImpl((Validator) scope.get(Reflection.getOrCreateKotlinClass(Validator.class), new StringQualifier("ApiKeyValidator"), null), (Bundle) scope.get(Reflection.getOrCreateKotlinClass(Bundle.class), new StringQualifier("MetaData"), null), (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null));
    }
}
