/*
 * A Dagger factory that wraps the DatabaseApi from its provider in a new getExternalFilesDirs on
 * every get call; the private constructor leaves create as the entry point.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class getObbDirs implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    private getObbDirs(javax.inject.Provider provider) {
        this.apiProvider = provider;
    }

    public static getObbDirs create(javax.inject.Provider provider) {
        return new getObbDirs(provider);
    }

    @Override
    public final Object get() {
        return new getExternalFilesDirs((DatabaseApi) this.apiProvider.get());
    }
}
