/*
 * Dagger factory that asks its VisitModule to turn the VisitSource from its provider into a
 * VisitStore on each get.
 */
package com.fenronor.jedai.core.internal;

public final class VisitFactory implements dagger.internal.Factory {
    private final javax.inject.Provider factoryProvider;
    private final VisitModule serializerProvider;

    private VisitFactory(VisitModule module, javax.inject.Provider provider) {
        this.serializerProvider = module;
        this.factoryProvider = provider;
    }

    public static VisitFactory create(VisitModule module, javax.inject.Provider provider) {
        return new VisitFactory(module, provider);
    }

    @Override
    public final Object get() {
        VisitStore visit = this.serializerProvider.provideVisitStore((VisitSource) this.factoryProvider.get());
        // Dagger's check throws NullPointerException if provideVisitStore returned null, so a null
        // is never handed on.
        dagger.internal.Preconditions.checkNotNullFromProvides(visit);
        return visit;
    }
}
