package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Every get builds a new DatabaseRequest from whatever the provider returns at that moment.
 */
public final class RequestFactory implements E2.b_2 {

    private final c3.a_2 provider;

    private RequestFactory(c3.a_2 provider) {
        this.provider = provider;
    }

    public static RequestFactory create(c3.a_2 provider) {
        return new RequestFactory(provider);
    }

    @Override
    public final Object get() {
        return new DatabaseRequest((DatabaseApi) this.provider.get());
    }
}
