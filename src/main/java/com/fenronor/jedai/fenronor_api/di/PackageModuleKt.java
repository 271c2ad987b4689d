/*
 * Builds the plugin's Koin module once, in the static initializer, by running the definitions
 * block on a new Module. getPluginModule returns that same instance every time.
 */
package com.fenronor.jedai.fenronor_api.di;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

public final class PackageModuleKt {
    private static final String PREFS_NAME = "PLUGIN_PREFS";
    private static final Module pluginModule;

    static {
        Function1 moduleDeclaration = PackageModuleKt$pluginModule$1.INSTANCE;
        // Passing false keeps every definition lazy, so nothing is created until a type is first
        // requested.
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        pluginModule = module;
    }

    public static final Module getPluginModule() {
        return pluginModule;
    }
}
