/*
 * Module whose listener is a NetworkLocationDispatcher sharing this module's context and observers
 * collection.
 */
package com.fenronor.jedai.core.internal;

public final class SegmentCollectorImpl extends BaseModule {
    public SegmentCollectorImpl(ModuleContext context) {
        super(context);
        this.listener = new NetworkLocationDispatcher(context, this.observers);
    }
}
