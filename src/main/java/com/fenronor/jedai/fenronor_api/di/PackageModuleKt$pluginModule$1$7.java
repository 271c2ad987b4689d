/*
 * Builds FacadeSdkStateHolder as an SdkStateHolderImpl that combines the shared Storage with the
 * FenronorConfigLoader. The SDK starter receives this same holder.
 */
package com.fenronor.jedai.fenronor_api.di;

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.FacadeSdkStateHolder;
import com.fenronor.jedai.fenronor_api.sdk_state_holder.SdkStateHolderImpl;
import com.fenronor.jedai.fenronor_api.storage.Storage;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups go by type only. Because each target is a single, the holder shares its
        // Storage with the API key manager and signal helper, and its config loader with the SDK
        // starter, instead of getting its own copies.
        return new SdkStateHolderImpl((Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null), (FenronorConfigLoader) scope.get(Reflection.getOrCreateKotlinClass(FenronorConfigLoader.class), null, null));
    }
}
