/*
 * Supplies a DataSource to Dagger by passing the current RawFields to one fixed TextDecoder, whose
 * read returns that same object typed as a DataSource.
 */
package com.fenronor.jedai.core.internal;

public final class DataSourceProvider implements dagger.internal.Factory {
    private final TextDecoder decoder;
    private final javax.inject.Provider rawFieldsProvider;

    private DataSourceProvider(TextDecoder db, javax.inject.Provider rawFieldsProvider) {
        this.decoder = db;
        this.rawFieldsProvider = rawFieldsProvider;
    }

    public static DataSourceProvider create(TextDecoder db, javax.inject.Provider rawFieldsProvider) {
        return new DataSourceProvider(db, rawFieldsProvider);
    }

    @Override
    public final Object get() {
        DataSource read = this.decoder.read((RawFields) this.rawFieldsProvider.get());
        // Throws a NullPointerException if read yields null.
        dagger.internal.Preconditions.checkNotNullFromProvides(read);
        return read;
    }
}
