/*
 * Assembles the JedaiSdkStarter singleton, the point where the whole module graph comes together.
 * Resolving it pulls in, on first use, the dispatcher thread, the manifest meta-data bundle, the
 * API key manager with its validator and storage, the config loader with its signal helper, the
 * state holder, the event emitter and the call manager. Context is looked up by type, and none of
 * the twelve definitions in this module provides it, so the Koin application has to register a
 * Context before this starter is requested.
 */
package com.fenronor.jedai.fenronor_api.di;

import kotlinx.coroutines.android.HandlerDispatcher;

import android.content.Context;
import android.os.Bundle;

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.event_emitter.SdkFacadeEventEmitter;
import com.fenronor.jedai.fenronor_api.executor.ApiCallManager;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder;
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarter;
import com.fenronor.jedai.fenronor_api.sdk_wrapper.JedaiSdkStarterImpl;
import com.fenronor.jedai.fenronor_api.utils.ApiKeyManager;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1$12 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$12 INSTANCE = new PackageModuleKt$pluginModule$1$12();

    public PackageModuleKt$pluginModule$1$12() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final JedaiSdkStarter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Only two lookups carry qualifiers: Bundle needs MetaData and HandlerDispatcher needs
        // WorkerHandler. The other six resolve by type alone. The arguments are passed
        // positionally, so their order must match the JedaiSdkStarterImpl constructor.
        return new JedaiSdkStarterImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ApiKeyManager) scope.get(Reflection.getOrCreateKotlinClass(ApiKeyManager.class), null, null), (Bundle) scope.get(Reflection.getOrCreateKotlinClass(Bundle.class), new StringQualifier("MetaData"), null), (FenronorConfigLoader) scope.get(Reflection.getOrCreateKotlinClass(FenronorConfigLoader.class), null, null), (SdkFacadeEventEmitter) scope.get(Reflection.getOrCreateKotlinClass(SdkFacadeEventEmitter.class), null, null), (FacadeSdkStateHolder) scope.get(Reflection.getOrCreateKotlinClass(FacadeSdkStateHolder.class), null, null), (HandlerDispatcher) scope.get(Reflection.getOrCreateKotlinClass(HandlerDispatcher.class), new StringQualifier("WorkerHandler"), null), (ApiCallManager) scope.get(Reflection.getOrCreateKotlinClass(ApiCallManager.class), null, null));
    }
}
