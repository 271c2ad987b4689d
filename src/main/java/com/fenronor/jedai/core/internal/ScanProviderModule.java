/*
 * BaseModule whose listener is a NetworkLocationDispatcher built from the same module context and
 * observers.
 */
package com.fenronor.jedai.core.internal;

public final class ScanProviderModule extends BaseModule {
    public ScanProviderModule(ModuleContext moduleContext) {
        super(moduleContext);
        this.listener = new NetworkLocationDispatcher(moduleContext, this.observers);
    }
}
