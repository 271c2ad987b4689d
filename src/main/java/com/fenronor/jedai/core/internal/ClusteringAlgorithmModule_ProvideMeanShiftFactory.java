package com.fenronor.jedai.core.internal;

import factory.ProviderFactory;
import supplier.SupplierProvider;

public final class ClusteringAlgorithmModule_ProvideMeanShiftFactory implements ProviderFactory
{
    private final SupplierProvider inputProvider;

    private ClusteringAlgorithmModule_ProvideMeanShiftFactory(SupplierProvider inputProvider) {
        this.inputProvider = inputProvider;
    }

    public static ClusteringAlgorithmModule_ProvideMeanShiftFactory create(SupplierProvider inputProvider) {
        return new ClusteringAlgorithmModule_ProvideMeanShiftFactory(inputProvider);
    }

    @Override
    public final Object get() {
        return new ClusteringAlgorithmModule((ClusteringInput) inputProvider.get());
    }
}
