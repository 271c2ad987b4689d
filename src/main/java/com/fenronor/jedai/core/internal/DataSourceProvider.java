package com.fenronor.jedai.core.internal;

public final class DataSourceProvider implements E2.b_2 {
    private final TextDecoder decoder;
    private final c3.a_2 rawFieldsProvider;

    private DataSourceProvider(TextDecoder db, c3.a_2 rawFieldsProvider) {
        this.decoder = db;
        this.rawFieldsProvider = rawFieldsProvider;
    }

    public static DataSourceProvider create(TextDecoder db, c3.a_2 rawFieldsProvider) {
        return new DataSourceProvider(db, rawFieldsProvider);
    }

    @Override
    public final Object get() {
        DataSource read = this.decoder.read((RawFields) this.rawFieldsProvider.get());
        a.a_2.m(read);
        return read;
    }
}
