package com.fenronor.jedai.fenronor_api.di;

import dispatch.OptionsHolder;

import android.content.Context;
import android.os.Bundle;

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.event_emitter.SdkFacadeEventEmitter;
import com.fenronor.jedai.fenronor_api.executor.ApiCallManager;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder;
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarterImpl;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager;

import parameters.ParametersHolder;

import qualifier.StringQualifier;

import scopes.Scope;

import functions.Function2;

import internal.Checks;
import internal.Lambda;
import internal.Reflection;

final class PackageModuleKt$pluginModule$1$12 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$12 INSTANCE = new PackageModuleKt$pluginModule$1$12();

    public PackageModuleKt$pluginModule$1$12() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    /**
     * Builds the starter from eight resolved dependencies. Two of them, MetaData and
     * WorkerHandler, are looked up by name and the rest by type alone.
     */
    public final JedaiSdkStarter invoke(Scope scope, ParametersHolder parametersHolder) {
        Checks.checkNotNullParameter(scope, "$this$single");
        Checks.checkNotNullParameter(parametersHolder, "it");
        // Resolving this pulls in most of the module, so a failure in any provider, such as the
        // manifest meta-data lookup, surfaces here.
        return new JedaiSdkStarterImpl((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (ApiKeyManager) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApiKeyManager.class)), (Bundle) scope.get(new StringQualifier("MetaData"), null, Reflection.getOrCreateKotlinClass(Bundle.class)), (FenronorConfigLoader) scope.get(null, null, Reflection.getOrCreateKotlinClass(FenronorConfigLoader.class)), (SdkFacadeEventEmitter) scope.get(null, null, Reflection.getOrCreateKotlinClass(SdkFacadeEventEmitter.class)), (FacadeSdkStateHolder) scope.get(null, null, Reflection.getOrCreateKotlinClass(FacadeSdkStateHolder.class)), (OptionsHolder) scope.get(new StringQualifier("WorkerHandler"), null, Reflection.getOrCreateKotlinClass(OptionsHolder.class)), (ApiCallManager) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApiCallManager.class)));
    }
}
