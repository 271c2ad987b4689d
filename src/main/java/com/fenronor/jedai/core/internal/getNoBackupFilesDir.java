package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class getNoBackupFilesDir implements E2.b_2 {
    private final c3.a_2 apiProvider;

    private getNoBackupFilesDir(c3.a_2 provider) {
        this.apiProvider = provider;
    }

    public static getNoBackupFilesDir create(c3.a_2 provider) {
        return new getNoBackupFilesDir(provider);
    }

    @Override
    public final Object get() {
        return new getDataDir((DatabaseApi) this.apiProvider.get());
    }
}
