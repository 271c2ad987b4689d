/*
 * The factory itself is a lazily created singleton held by Holder, yet each get() returns a new
 * SampleSelectorImpl.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;

public final class SelectorFactory implements Factory {
    public static SelectorFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public Object get() {
        return new SampleSelectorImpl();
    }

    public static final class Holder {
        static final SelectorFactory INSTANCE = new SelectorFactory();
    }
}
