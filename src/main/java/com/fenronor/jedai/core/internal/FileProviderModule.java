package com.fenronor.jedai.core.internal;

// Dagger module of the diagnosis files: binds the file provider source to the JedAIFileProvider it implements.
public final class FileProviderModule {
    public final JedAIFileProvider provideFileProvider(FileProviderSource source) {
        return source;
    }
}
