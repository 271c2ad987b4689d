/*
 * Dagger factory that builds a new SelfPermissionRegistry from the provided Context and SystemTime
 * on every get call. create is the only entry point, since the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;

public final class UnGzipFileFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider timeProvider;

    public static UnGzipFileFactory create(javax.inject.Provider contextProvider2, javax.inject.Provider timeProvider2) {
        return new UnGzipFileFactory(contextProvider2, timeProvider2);
    }

    private UnGzipFileFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.contextProvider = provider;
        this.timeProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each registry gets its values at the moment
        // it is built.
        return new SelfPermissionRegistry((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
