package com.fenronor.jedai.core.internal;

public final class BrandNameFactory implements E2.b_2 {

    public static final class Holder {
        static final BrandNameFactory INSTANCE = new BrandNameFactory();
    }

    public static BrandNameFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new BrandInfo();
    }
}
