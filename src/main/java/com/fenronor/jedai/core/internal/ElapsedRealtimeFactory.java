package com.fenronor.jedai.core.internal;

public final class ElapsedRealtimeFactory implements E2.b_2 {
    private final c3.a_2 source;

    private ElapsedRealtimeFactory(c3.a_2 provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock((IntervalData$Companion) this.source.get());
    }

    public static ElapsedRealtimeFactory of(c3.a_2 provider) {
        return new ElapsedRealtimeFactory(provider);
    }
}
