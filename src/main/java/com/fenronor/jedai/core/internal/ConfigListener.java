/*
 * Stateless Dagger factory, held as a single instance that the nested Holder class creates on
 * first access, which returns a new ConfigDependency on each get call.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;

public final class ConfigListener implements Factory
{
    public static ConfigListener getInstance() {
        return ConfigListener.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ConfigDependency();
    }

    public static final class Holder {
        static final ConfigListener INSTANCE = new ConfigListener();
    }
}
