package com.fenronor.jedai.core.internal;

import android.content.Context;

import factory.ProviderFactory;
import supplier.SupplierProvider;

public final class CommonStatusCodes implements ProviderFactory
{
    private final SupplierProvider contextProvider;
    private final SupplierProvider statusProvider;
    private final SupplierProvider startedProvider;

    private CommonStatusCodes(SupplierProvider contextProvider, SupplierProvider statusProvider, SupplierProvider startedProvider) {
        this.contextProvider = contextProvider;
        this.statusProvider = statusProvider;
        this.startedProvider = startedProvider;
    }

    public static CommonStatusCodes create(SupplierProvider contextProvider, SupplierProvider statusProvider, SupplierProvider startedProvider) {
        return new CommonStatusCodes(contextProvider, statusProvider, startedProvider);
    }

    @Override
    public final Object get() {
        return new CommonStatus(
                (Context) contextProvider.get(),
                (Status) statusProvider.get(),
                (StartedState) startedProvider.get()
        );
    }
}
