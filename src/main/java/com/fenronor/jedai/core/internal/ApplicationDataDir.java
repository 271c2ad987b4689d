package com.fenronor.jedai.core.internal;

// Built by ApplicationDataDirFactory from what it is given. No caller reads a member of it.
public final class ApplicationDataDir {
    private final JedAIFileProvider fileProvider;
    private final JemaPacker jemaPacker;

    public ApplicationDataDir(JedAIFileProvider fileProvider, JemaPacker jemaPacker) {
        this.fileProvider = fileProvider;
        this.jemaPacker = jemaPacker;
    }
}
