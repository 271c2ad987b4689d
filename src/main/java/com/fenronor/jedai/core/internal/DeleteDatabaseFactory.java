/*
 * Dagger factory that builds a new DirectoryComponent from the provider's StorageDirectories on
 * every get call. The constructor is private, so create is the only way to obtain one.
 */
package com.fenronor.jedai.core.internal;

public final class DeleteDatabaseFactory implements dagger.internal.Factory {
    private final javax.inject.Provider dirsProvider;

    public static DeleteDatabaseFactory create(javax.inject.Provider parent) {
        return new DeleteDatabaseFactory(parent);
    }

    private DeleteDatabaseFactory(javax.inject.Provider provider) {
        this.dirsProvider = provider;
    }

    @Override
    public final Object get() {
        return new DirectoryComponent((StorageDirectories) this.dirsProvider.get());
    }
}
