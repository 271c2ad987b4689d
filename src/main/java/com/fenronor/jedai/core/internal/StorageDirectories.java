package com.fenronor.jedai.core.internal;

/** The storage directories DeleteDatabaseFactory builds its DirectoryComponent over. No caller reads a member of it. */
public interface StorageDirectories {
}
