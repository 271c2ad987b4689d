/*
 * Creates the SignalAccessHelper singleton as a SignalAccessHelperImpl over the shared Storage,
 * which is PluginPreferences on the PLUGIN_PREFS file. FenronorConfigLoader receives this helper.
 */
package com.fenronor.jedai.fenronor_api.di;

import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelper;
import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelperImpl;
import com.fenronor.jedai.fenronor_api.storage.Storage;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1$4 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$4 INSTANCE = new PackageModuleKt$pluginModule$1$4();

    public PackageModuleKt$pluginModule$1$4() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final SignalAccessHelper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Storage is registered after this definition in the module. That still works, because
        // Koin resolves Storage only when this factory first runs.
        return new SignalAccessHelperImpl((Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null));
    }
}
