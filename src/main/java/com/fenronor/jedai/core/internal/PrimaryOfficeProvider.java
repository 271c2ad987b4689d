/*
 * Dagger factory for the primary Office: get() takes an OfficeSource from the injected supplier
 * and passes it to OfficeResolver.providePrimaryOffice. The result is returned only after a null
 * check.
 */
package com.fenronor.jedai.core.internal;

public final class PrimaryOfficeProvider implements dagger.internal.Factory {
    private final OfficeResolver resolver;
    private final javax.inject.Provider supplier;

    private PrimaryOfficeProvider(OfficeResolver resolver, javax.inject.Provider supplier) {
        this.resolver = resolver;
        this.supplier = supplier;
    }

    public static PrimaryOfficeProvider create(OfficeResolver resolver,
                                               javax.inject.Provider supplier) {
        return new PrimaryOfficeProvider(resolver, supplier);
    }

    @Override
    public final Object get() {
        // The raw Provider is cast to OfficeSource, so a supplier yielding any other type fails
        // here with ClassCastException.
        Office primaryOffice = resolver.providePrimaryOffice((OfficeSource) supplier.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(primaryOffice);
        return primaryOffice;
    }
}
