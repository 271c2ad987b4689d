package com.fenronor.jedai.core.internal;

/**
 * Each get() resolves the office again from the supplier's current value; nothing is cached.
 */
public final class PrimaryOfficeProvider implements E2.b_2 {
    private final OfficeResolver resolver;
    private final c3.a_2 supplier;

    private PrimaryOfficeProvider(OfficeResolver resolver, c3.a_2 supplier) {
        this.resolver = resolver;
        this.supplier = supplier;
    }

    public static PrimaryOfficeProvider create(OfficeResolver resolver,
                                               c3.a_2 supplier) {
        return new PrimaryOfficeProvider(resolver, supplier);
    }

    @Override
    public final Object get() {
        // The supplier's value is cast to OfficeSource; any other type throws ClassCastException
        // here.
        Office primaryOffice = resolver.providePrimaryOffice((OfficeSource) supplier.get());
        a.a_2.m(primaryOffice);
        return primaryOffice;
    }
}
