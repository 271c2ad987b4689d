package com.fenronor.jedai.core.internal;

/**
 * Each get() builds a new TransportationModelExecutorImpl. Both dependencies are fetched from
 * their providers again, and nothing is cached.
 */
public final class TransportationModelExecutorImpl_Factory implements E2.b_2 {
    private final c3.a_2 firstProvider;
    private final c3.a_2 secondProvider;

    private TransportationModelExecutorImpl_Factory(c3.a_2 first, c3.a_2 second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public static TransportationModelExecutorImpl_Factory create(c3.a_2 first, c3.a_2 second) {
        return new TransportationModelExecutorImpl_Factory(first, second);
    }

    @Override
    public final Object get() {
        EntryStore first = (EntryStore) this.firstProvider.get();
        TransportationModelLoader second = (TransportationModelLoader) this.secondProvider.get();

        return new TransportationModelExecutorImpl(first, second);
    }
}
