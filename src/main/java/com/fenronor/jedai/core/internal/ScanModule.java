/*
 * BaseModule whose listener is a PassiveLocationDispatcher built from the module's context and
 * observers.
 */
package com.fenronor.jedai.core.internal;

public final class ScanModule extends BaseModule {
    public ScanModule(ModuleContext moduleContext) {
        super(moduleContext);
        this.listener = new PassiveLocationDispatcher(moduleContext, this.observers);
    }
}
