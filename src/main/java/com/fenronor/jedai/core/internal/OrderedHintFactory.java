/*
 * Dagger factory whose get builds a new DatabaseStore around whatever DatabaseApi its provider
 * returns, so each call yields a separate store object.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class OrderedHintFactory implements dagger.internal.Factory {

    private final javax.inject.Provider source;

    private OrderedHintFactory(javax.inject.Provider provider) {
        this.source = provider;
    }

    public static OrderedHintFactory create(javax.inject.Provider provider) {
        return new OrderedHintFactory(provider);
    }

    @Override
    public Object get() {
        return new DatabaseStore((DatabaseApi) this.source.get());
    }
}
