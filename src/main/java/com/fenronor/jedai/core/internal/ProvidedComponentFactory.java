/*
 * A Dagger factory with one shared instance whose get builds a new ProvidedComponent on each call.
 */
package com.fenronor.jedai.core.internal;

public final class ProvidedComponentFactory implements dagger.internal.Factory {
    public static ProvidedComponentFactory getInstance() {
        return ProvidedComponentFactory.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ProvidedComponent();
    }

    /**
     * INSTANCE is created when Holder is first loaded, on the first getInstance call.
     */
    public static final class Holder {
        static final ProvidedComponentFactory INSTANCE = new ProvidedComponentFactory();
    }
}
