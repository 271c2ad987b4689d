package com.fenronor.jedai.core.internal;

// Component over the storage directories, built by DeleteDatabaseFactory. No caller reads a member of it.
public final class DirectoryComponent {
    private final StorageDirectories directories;

    public DirectoryComponent(StorageDirectories directories) {
        this.directories = directories;
    }
}
