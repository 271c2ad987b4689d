/*
 * Supplies the string Validator for API keys as an ApiKeyValidator that takes no dependencies.
 */
package com.fenronor.jedai.fenronor_api.di;

import com.fenronor.jedai.fenronor_api.utils.ApiKeyValidator;
import com.fenronor.jedai.fenronor_api.utils.Validator;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PackageModuleKt$pluginModule$1$8 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$8 INSTANCE = new PackageModuleKt$pluginModule$1$8();

    public PackageModuleKt$pluginModule$1$8() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final Validator<String> invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The definition is registered under the ApiKeyValidator qualifier, so only lookups that
        // pass that qualifier, like the one in the ApiKeyManager factory, reach this instance.
        return new ApiKeyValidator();
    }
}
