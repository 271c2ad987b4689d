package com.fenronor.jedai.core.internal;

public final class VisitProvider implements E2.b_2 {
    private final EventSerializer serializer;
    private final c3.a_2 visitSupplier;

    private VisitProvider(EventSerializer serializer, c3.a_2 visitSupplier) {
        this.serializer = serializer;
        this.visitSupplier = visitSupplier;
    }

    public static VisitProvider create(EventSerializer serializer, c3.a_2 visitSupplier) {
        return new VisitProvider(serializer, visitSupplier);
    }

    @Override
    public final Object get() {
        LastVisit<AllJedAITypes.Version> visit = this.serializer.toLastVisit((StartOnboarding) this.visitSupplier.get());
        a.a_2.m(visit);
        return visit;
    }
}
