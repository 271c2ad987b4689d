package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.JedAiSerializable;

import java.util.List;

/**
 * Module object built by ClusteringAlgorithmModule_ProvideMeanShiftFactory from the clustering input; BlockDecoder
 * binds it as the data-collection store (ClusteringAlgorithmImpl_Factory). NOT RECOVERED: the store's reads and writes
 * (nothing in the tree shows its table or how the input backs it).
 */
public final class ClusteringAlgorithmModule implements ClusteringAlgorithmImpl_Factory {
    private final ClusteringInput input;

    public ClusteringAlgorithmModule(ClusteringInput input) {
        this.input = input;
    }

    @Override
    public <T extends JedAiSerializable<T>> InstanceHolder<T> createHolder(String collection, String id, Class<T> type) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public <T extends JedAiSerializable<T>> List<InstanceHolder<T>> createHolders(String collection, Class<T> type) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public <T extends JedAiSerializable<T>> void store(String collection, String id, T payload) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public <T extends JedAiSerializable<T>> List<InstanceHolder<T>> createAll(String collection, HeadRequest start, HeadRequest end, Class<T> type) {
        throw new UnsupportedOperationException("not recovered");
    }
}
