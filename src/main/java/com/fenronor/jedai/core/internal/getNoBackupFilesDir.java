/*
 * A Dagger factory that creates a fresh getDataDir around the DatabaseApi from its provider on
 * every get call; create is the only way to obtain the factory.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class getNoBackupFilesDir implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    private getNoBackupFilesDir(javax.inject.Provider provider) {
        this.apiProvider = provider;
    }

    public static getNoBackupFilesDir create(javax.inject.Provider provider) {
        return new getNoBackupFilesDir(provider);
    }

    @Override
    public final Object get() {
        return new getDataDir((DatabaseApi) this.apiProvider.get());
    }
}
