package com.fenronor.jedai.core.internal;

import factory.ProviderFactory;

public final class ConfigListener implements ProviderFactory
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
