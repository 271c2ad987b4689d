package com.fenronor.jedai.fenronor_api.di;

import component.KoinAware;

import container.KoinInstance;

import runtime.Checks;

/**
 * Component bound to the given Koin instance.
 */
public abstract class CustomKoinComponent implements KoinAware {
    /**
     * Lookups made through this component use the instance passed in, not any shared default.
     */
    private final KoinInstance koin;

    public CustomKoinComponent(final KoinInstance koin) {
        Checks.checkNotNullParameter(koin, "koin");
        this.koin = koin;
    }

    @Override
    public KoinInstance getKoin() {
        return this.koin;
    }
}
