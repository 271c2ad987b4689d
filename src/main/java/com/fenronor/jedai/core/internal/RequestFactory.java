/*
 * Dagger factory around one DatabaseApi provider. Each get call fetches the DatabaseApi and builds
 * a new DatabaseRequest around it, with nothing cached between calls.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class RequestFactory implements dagger.internal.Factory {

    private final javax.inject.Provider provider;

    private RequestFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static RequestFactory create(javax.inject.Provider provider) {
        return new RequestFactory(provider);
    }

    @Override
    public final Object get() {
        return new DatabaseRequest((DatabaseApi) this.provider.get());
    }
}
