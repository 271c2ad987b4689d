/*
 * Dagger factory that hands out one shared factory instance through its holder class and creates a
 * new TypeRegistry on each get call.
 */
package com.fenronor.jedai.core.internal;

public final class TypeRegistryFactory implements dagger.internal.Factory {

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
