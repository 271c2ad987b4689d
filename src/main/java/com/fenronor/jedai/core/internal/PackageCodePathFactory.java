/*
 * Dagger factory: each get casts the provider's value to DatabaseApi and wraps it in a new
 * getPackageCodePath instance.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class PackageCodePathFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    private PackageCodePathFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static PackageCodePathFactory create(javax.inject.Provider provider) {
        return new PackageCodePathFactory(provider);
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) this.provider.get();
        return new getPackageCodePath(api);
    }
}
