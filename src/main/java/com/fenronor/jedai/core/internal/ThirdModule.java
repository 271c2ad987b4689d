/*
 * BaseModule whose listener is a PassiveLocationDispatcher that shares this module's observers.
 */
package com.fenronor.jedai.core.internal;

public final class ThirdModule extends BaseModule {
    public ThirdModule(ModuleContext ctx) {
        super(ctx);
        listener = new PassiveLocationDispatcher(ctx, observers);
    }
}
