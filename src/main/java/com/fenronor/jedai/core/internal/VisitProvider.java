/*
 * Dagger factory that turns the StartOnboarding from its supplier into a LastVisit through the
 * serializer, on every get call.
 */
package com.fenronor.jedai.core.internal;

public final class VisitProvider implements dagger.internal.Factory {
    private final EventSerializer serializer;
    private final javax.inject.Provider visitSupplier;

    private VisitProvider(EventSerializer serializer, javax.inject.Provider visitSupplier) {
        this.serializer = serializer;
        this.visitSupplier = visitSupplier;
    }

    public static VisitProvider create(EventSerializer serializer, javax.inject.Provider visitSupplier) {
        return new VisitProvider(serializer, visitSupplier);
    }

    @Override
    public final Object get() {
        LastVisit<AllJedAITypes.Version> visit = this.serializer.toLastVisit((StartOnboarding) this.visitSupplier.get());
        // Throws NullPointerException if the serializer returns null, so get never hands out null.
        dagger.internal.Preconditions.checkNotNullFromProvides(visit);
        return visit;
    }
}
