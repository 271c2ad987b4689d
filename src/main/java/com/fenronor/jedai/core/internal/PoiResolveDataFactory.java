package com.fenronor.jedai.core.internal;

public final class PoiResolveDataFactory implements E2.b_2 {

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
