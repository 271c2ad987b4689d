package com.fenronor.jedai.core.internal;

/** Built by PartialFromFactory; nothing in the tree reads a member of it, so only the constructor the factory calls is kept. */
public final class PartialFrom {
    private final ListStore listStore;
    private final TimerController timerController;
    private final ManifestHolder.Manifest manifest;

    public PartialFrom(ListStore listStore, TimerController timerController, ManifestHolder.Manifest manifest) {
        this.listStore = listStore;
        this.timerController = timerController;
        this.manifest = manifest;
    }
}
