/*
 * Dagger factory for StatelessService, which has no dependencies. getInstance and create both
 * return the one Holder instance, and its get builds a new service on every call.
 */
package com.fenronor.jedai.core.internal;

public final class StatelessServiceFactory implements dagger.internal.Factory {

    public StatelessServiceFactory() {
    }

    public static StatelessServiceFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static StatelessServiceFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new StatelessService();
    }

    public static final class Holder {
        static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();
    }
}
