/*
 * Dagger factory that builds a new PoiResolveData on each get call, while instance returns one
 * shared factory held in a nested holder class that loads on first use.
 */
package com.fenronor.jedai.core.internal;

public final class PoiResolveDataFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new PoiResolveData();
    }

    public static PoiResolveDataFactory instance() {
        return PoiResolveDataFactory.Holder.INSTANCE;
    }

    public static final class Holder {
        static final PoiResolveDataFactory INSTANCE = new PoiResolveDataFactory();
    }

}
