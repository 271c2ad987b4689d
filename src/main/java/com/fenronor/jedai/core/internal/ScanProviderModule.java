package com.fenronor.jedai.core.internal;

public final class ScanProviderModule extends BaseModule {
    public ScanProviderModule(ModuleContext moduleContext) {
        super(moduleContext);
        this.locationDispatcher = new NetworkLocationDispatcher(moduleContext, this.callback);
    }
}
