/*
 * Declares storage and lookup of JedAiSerializable payloads grouped by a collection name and an
 * id. Payloads are stored one at a time under an id. They can be fetched singly, for a whole
 * collection, or between two HeadRequest bounds. Each fetch takes the payload's Class so that it
 * can return typed InstanceHolder results.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.JedAiSerializable;

import java.util.List;

public interface ClusteringAlgorithmImpl_Factory
{
    <T extends JedAiSerializable<T>> InstanceHolder<T> createHolder(
            String collection,
            String id,
            Class<T> type);

    <T extends JedAiSerializable<T>> List<InstanceHolder<T>> createHolders(
            String collection,
            Class<T> type);

    <T extends JedAiSerializable<T>> void store(
            String collection,
            String id,
            T payload);

    <T extends JedAiSerializable<T>> List<InstanceHolder<T>> createAll(
            String collection,
            HeadRequest start,
            HeadRequest end,
            Class<T> type);
}
