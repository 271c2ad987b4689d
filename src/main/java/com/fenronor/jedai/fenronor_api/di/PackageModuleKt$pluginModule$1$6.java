/*
 * Binds Storage to PluginPreferences backed by the PLUGIN_PREFS SharedPreferences singleton. This
 * one Storage instance is injected into the signal helper, the state holder and the API key
 * manager.
 */
package com.fenronor.jedai.fenronor_api.di;

import android.content.SharedPreferences;

import com.fenronor.jedai.fenronor_api.storage.PluginPreferences;
import com.fenronor.jedai.fenronor_api.storage.Storage;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1$6 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$6 INSTANCE = new PackageModuleKt$pluginModule$1$6();

    public PackageModuleKt$pluginModule$1$6() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final Storage invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The SharedPreferences lookup is unqualified, so a second unqualified SharedPreferences
        // definition in the same scope would compete with the PLUGIN_PREFS one for this slot.
        return new PluginPreferences((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
