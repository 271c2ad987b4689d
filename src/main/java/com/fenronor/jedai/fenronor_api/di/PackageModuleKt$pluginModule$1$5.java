/*
 * Provides FenronorConfigLoader as a FenronorConfigLoaderImpl built from the Context and the
 * SignalAccessHelper. The state holder and the SDK starter both receive this single instance.
 */
package com.fenronor.jedai.fenronor_api.di;

import android.content.Context;

import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoaderImpl;
import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1$5 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$5 INSTANCE = new PackageModuleKt$pluginModule$1$5();

    public PackageModuleKt$pluginModule$1$5() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final FenronorConfigLoader invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolving this loader creates SignalAccessHelper, Storage and SharedPreferences on first
        // use, so a Context that is not registered makes every one of them fail.
        return new FenronorConfigLoaderImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SignalAccessHelper) scope.get(Reflection.getOrCreateKotlinClass(SignalAccessHelper.class), null, null));
    }
}
