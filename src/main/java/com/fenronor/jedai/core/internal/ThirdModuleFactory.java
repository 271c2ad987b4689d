/*
 * Produces a ThirdModule by passing a ModuleContext to the held ProviderModule. The context is
 * fetched from its provider on each get call, and a null result throws instead of being returned.
 */
package com.fenronor.jedai.core.internal;

public final class ThirdModuleFactory implements dagger.internal.Factory {
    private final ProviderModule module;
    private final javax.inject.Provider moduleContextProvider;

    private ThirdModuleFactory(ProviderModule module, javax.inject.Provider moduleContextProvider) {
        this.module = module;
        this.moduleContextProvider = moduleContextProvider;
    }

    /**
     * The constructor is private, so create is the only entry point. Neither argument is checked
     * for null here.
     */
    public static ThirdModuleFactory create(ProviderModule module, javax.inject.Provider moduleContextProvider) {
        return new ThirdModuleFactory(module, moduleContextProvider);
    }

    @Override
    public final Object get() {
        ThirdModule thirdModule = module.thirdModule((ModuleContext) moduleContextProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(thirdModule);
        return thirdModule;
    }
}
