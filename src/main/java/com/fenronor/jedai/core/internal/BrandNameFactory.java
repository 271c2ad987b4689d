/*
 * Dagger factory that returns a new BrandInfo from every get(). One shared factory instance is
 * reachable through getInstance().
 */
package com.fenronor.jedai.core.internal;

public final class BrandNameFactory implements dagger.internal.Factory {

    /**
     * The holder creates INSTANCE when Holder is first loaded, and the JVM makes that loading
     * thread-safe.
     */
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
