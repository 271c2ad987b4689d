package com.fenronor.jedai.core.internal;

public final class DeleteDatabaseFactory implements E2.b_2 {
    private final c3.a_2 dirsProvider;

    public static DeleteDatabaseFactory create(c3.a_2 parent) {
        return new DeleteDatabaseFactory(parent);
    }

    private DeleteDatabaseFactory(c3.a_2 provider) {
        this.dirsProvider = provider;
    }

    @Override
    public final Object get() {
        return new DirectoryComponent((StorageDirectories) this.dirsProvider.get());
    }
}
