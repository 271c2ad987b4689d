/*
 * Provides the app-private SharedPreferences file named PLUGIN_PREFS. PluginPreferences wraps it
 * as the Storage singleton, and several other definitions in this module depend on that Storage.
 */
package com.fenronor.jedai.fenronor_api.di;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageModuleKt$pluginModule$1$2 extends Lambda implements Function2 {

    public static final PackageModuleKt$pluginModule$1$2 INSTANCE = new PackageModuleKt$pluginModule$1$2();

    public PackageModuleKt$pluginModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }

    public final SharedPreferences invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The preferences are opened through the application context, so the returned object does
        // not depend on the lifetime of whatever Context the scope holds.
        SharedPreferences sharedPreferences = ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext().getSharedPreferences("PLUGIN_PREFS", 0);
        // The check throws if the platform call returned null, so callers never receive a null
        // SharedPreferences.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
