/*
 * Lets subclasses resolve Koin dependencies from the instance passed to the constructor instead of
 * the global Koin context, since getKoin returns that stored instance.
 */
package com.fenronor.jedai.fenronor_api.di;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Component bound to the given Koin instance.
 */
public abstract class CustomKoinComponent implements KoinComponent {
    private final Koin koin;

    public CustomKoinComponent(final Koin koin) {
        Intrinsics.checkNotNullParameter(koin, "koin");
        this.koin = koin;
    }

    @Override
    public Koin getKoin() {
        return this.koin;
    }
}
