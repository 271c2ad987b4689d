package com.fenronor.jedai.core.internal;

public final class ThirdModuleFactory implements provider.Factory {
    private final ProviderModule module;
    private final supplier.Provider moduleContextProvider;

    private ThirdModuleFactory(ProviderModule module, supplier.Provider moduleContextProvider) {
        this.module = module;
        this.moduleContextProvider = moduleContextProvider;
    }

    public static ThirdModuleFactory create(ProviderModule module, supplier.Provider moduleContextProvider) {
        return new ThirdModuleFactory(module, moduleContextProvider);
    }

    @Override
    public final Object get() {
        ThirdModule thirdModule = module.thirdModule((ModuleContext) moduleContextProvider.get());
        guard.NullChecks.checkNotNull(thirdModule);
        return thirdModule;
    }
}
