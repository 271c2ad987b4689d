/*
 * Dagger factory producing a PoiConfigStatus from three providers: an Android Context, a Status
 * and a StartedState. The providers are kept from create and queried afresh on each get call, so
 * every call builds a new instance from their current values.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonStatusCodes implements Factory
{
    private final Provider contextProvider;
    private final Provider statusProvider;
    private final Provider startedProvider;

    private CommonStatusCodes(Provider contextProvider, Provider statusProvider, Provider startedProvider) {
        this.contextProvider = contextProvider;
        this.statusProvider = statusProvider;
        this.startedProvider = startedProvider;
    }

    public static CommonStatusCodes create(Provider contextProvider, Provider statusProvider, Provider startedProvider) {
        return new CommonStatusCodes(contextProvider, statusProvider, startedProvider);
    }

    @Override
    public final Object get() {
        // Arguments go in the order context, status, started. Each raw provider result is cast, so
        // a wrong binding surfaces here as a ClassCastException.
        return new PoiConfigStatus(
                (Context) contextProvider.get(),
                (Status) statusProvider.get(),
                (StartedState) startedProvider.get()
        );
    }
}
