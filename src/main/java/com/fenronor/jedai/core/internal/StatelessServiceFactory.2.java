package com.fenronor.jedai.core.internal;

/**
 * The factory is a lazily created singleton, but each get() still returns a new StatelessService.
 */
public final class StatelessServiceFactory implements javax.inject.Provider {

    public static final class Holder {

        static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();
    }

    public static StatelessServiceFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new StatelessService();
    }
}
