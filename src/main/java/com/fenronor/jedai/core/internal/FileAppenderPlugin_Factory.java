package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.MetaDataGenerator;

import javax.inject.Provider;

/**
 * Dagger factory of the file-appender plugin; each get() builds a new one. The last provider is the app
 * component's predictionBrain(), an AppEnablementState.
 */
public final class FileAppenderPlugin_Factory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider fileWriterProvider;
    private final Provider metaDataProvider;
    private final Provider enablementProvider;

    private FileAppenderPlugin_Factory(Provider contextProvider, Provider fileWriterProvider, Provider metaDataProvider,
            Provider enablementProvider) {
        this.contextProvider = contextProvider;
        this.fileWriterProvider = fileWriterProvider;
        this.metaDataProvider = metaDataProvider;
        this.enablementProvider = enablementProvider;
    }

    public static FileAppenderPlugin_Factory create(Provider contextProvider, Provider fileWriterProvider,
            Provider metaDataProvider, Provider enablementProvider) {
        return new FileAppenderPlugin_Factory(contextProvider, fileWriterProvider, metaDataProvider, enablementProvider);
    }

    @Override
    public final Object get() {
        return new FileAppenderPlugin((Context) contextProvider.get(), (ByteFileWriter) fileWriterProvider.get(),
                (MetaDataGenerator) metaDataProvider.get(), (AppEnablementState) enablementProvider.get());
    }
}
