/*
 * BaseModule whose listener is a NetworkLocationDispatcher that shares this module's observers.
 */
package com.fenronor.jedai.core.internal;

public final class FifthModule extends BaseModule {
    public FifthModule(ModuleContext ctx) {
        super(ctx);
        listener = new NetworkLocationDispatcher(ctx, observers);
    }
}
