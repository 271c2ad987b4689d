package com.fenronor.jedai.core.internal;

// Built by ContextConsumer_Factory from what it is given. No caller reads a member of it.
public final class ContextConsumer {
    private final ModuleContext moduleContext;

    public ContextConsumer(ModuleContext moduleContext) {
        this.moduleContext = moduleContext;
    }
}
