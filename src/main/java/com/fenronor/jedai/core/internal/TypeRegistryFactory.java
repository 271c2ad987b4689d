package com.fenronor.jedai.core.internal;

public final class TypeRegistryFactory implements E2.b_2 {

    public static final class Holder {
        static final TypeRegistryFactory INSTANCE = new TypeRegistryFactory();

    }

    public static TypeRegistryFactory create() {
        return Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new TypeRegistry();
    }
}
