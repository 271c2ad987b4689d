/*
 * Dispatcher for activity transition listeners. It adds nothing to BaseListenerDispatcher and
 * passes the registry, stored handler, merger and main handler straight through.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class TransitionEventHandler extends BaseListenerDispatcher<ActivityTransitionListener> {

    public TransitionEventHandler(
            ComponentRegistry componentRegistry,
            ActivityTransitionHandler persistedData,
            PassThroughMerger bindingConfigurator,
            Handler mainHandler) {
        super(componentRegistry, persistedData, bindingConfigurator, mainHandler);
    }
}
