package com.fenronor.jedai.fenronor_api.di;

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.SdkStateHolderImpl;
import com.fenronor.jedai.fenronor_api.storage.Storage;

import parameters.ParametersHolder;

import scopes.Scope;

import functions.Function2;

import internal.Checks;
import internal.Lambda;
import internal.Reflection;

final class PackageModuleKt$pluginModule$1$7 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$7 INSTANCE = new PackageModuleKt$pluginModule$1$7();

    public PackageModuleKt$pluginModule$1$7() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final FacadeSdkStateHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        Checks.checkNotNullParameter(scope, "$this$single");
        Checks.checkNotNullParameter(parametersHolder, "it");
        // Gets the same Storage and config loader singles as the other consumers, so any state it
        // writes goes through the one store backed by PLUGIN_PREFS.
        return new SdkStateHolderImpl((Storage) scope.get(null, null, Reflection.getOrCreateKotlinClass(Storage.class)), (FenronorConfigLoader) scope.get(null, null, Reflection.getOrCreateKotlinClass(FenronorConfigLoader.class)));
    }
}
