package com.fenronor.jedai.core.internal;

/** Built over the ModuleContext by ModuleContextServiceFactory; nothing in the tree reads a member of it. */
public final class ModuleContextService {
    private final ModuleContext context;

    public ModuleContextService(ModuleContext context) {
        this.context = context;
    }
}
