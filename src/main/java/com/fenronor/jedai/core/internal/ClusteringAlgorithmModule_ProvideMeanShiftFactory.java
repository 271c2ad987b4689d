/*
 * Dagger factory that builds a new ClusteringAlgorithmModule on every get call, passing it
 * whatever the stored ClusteringInput provider returns at that moment; instances come only from
 * create, since the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClusteringAlgorithmModule_ProvideMeanShiftFactory implements Factory
{
    private final Provider inputProvider;

    private ClusteringAlgorithmModule_ProvideMeanShiftFactory(Provider inputProvider) {
        this.inputProvider = inputProvider;
    }

    public static ClusteringAlgorithmModule_ProvideMeanShiftFactory create(Provider inputProvider) {
        return new ClusteringAlgorithmModule_ProvideMeanShiftFactory(inputProvider);
    }

    @Override
    public final Object get() {
        // The raw Provider is cast to ClusteringInput, so a provider yielding another type fails
        // here with a ClassCastException.
        return new ClusteringAlgorithmModule((ClusteringInput) inputProvider.get());
    }
}
