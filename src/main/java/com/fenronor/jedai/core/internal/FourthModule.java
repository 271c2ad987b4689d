/*
 * BaseModule whose listener is a PassiveLocationDispatcher that shares this module's observers.
 */
package com.fenronor.jedai.core.internal;

public final class FourthModule extends BaseModule {
    public FourthModule(ModuleContext ctx) {
        super(ctx);
        listener = new PassiveLocationDispatcher(ctx, observers);
    }
}
