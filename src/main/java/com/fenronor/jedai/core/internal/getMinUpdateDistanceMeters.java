/*
 * A Dagger factory that builds a new setWaitForAccurateLocation from the DatabaseApi its provider
 * supplies, on each get call; create is the only way to obtain the factory because the constructor
 * is private.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class getMinUpdateDistanceMeters implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    private getMinUpdateDistanceMeters(javax.inject.Provider provider) {
        this.apiProvider = provider;
    }

    public static getMinUpdateDistanceMeters create(javax.inject.Provider provider) {
        return new getMinUpdateDistanceMeters(provider);
    }

    @Override
    public final Object get() {
        return new setWaitForAccurateLocation((DatabaseApi) this.apiProvider.get());
    }
}
